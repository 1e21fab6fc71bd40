package com.bribelor.booker.ws.produitsseances;

import javax.xml.bind.annotation.XmlRegistry;

import com.bribelor.booker.ws.sitesproduits.ProduitType;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.bribelor.booker.ws.produitsseances
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.bribelor.booker.ws.produitsseances
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SitesType }
     * 
     */
    public SitesType createSitesType() {
        // Each factory method returns a new, empty instance; no state is shared between calls.
        return new SitesType();
    }

    /**
     * Create an instance of {@link ProduitsSeance }
     * 
     */
    public ProduitsSeance createProduitsSeance() {
        // The root element bound here is ProduitsSeance; its Sites field stays null until it is
        // set or unmarshalled.
        return new ProduitsSeance();
    }

    /**
     * Create an instance of {@link ProduitsType }
     * 
     */
    public ProduitsType createProduitsType() {
        // ProduitsType here differs from the sitesproduits one because it also carries IdUsager.
        return new ProduitsType();
    }

    /**
     * Create an instance of {@link SiteType }
     * 
     */
    public SiteType createSiteType() {
        // SiteType here mirrors the sitesproduits SiteType but points to this package's
        // ProduitsType.
        return new SiteType();
    }

    /**
     * Create an instance of {@link ProduitType }
     * 
     */
    public ProduitType createProduitType() {
        // The product is the one of sitesproduits; this package has no ProduitType of its own.
        return new ProduitType();
    }

}
