package com.bribelor.booker.ws.sitesproduits;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.bribelor.booker.ws.sitesproduits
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
     * schema derived classes for package: com.bribelor.booker.ws.sitesproduits
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ProduitsType }
     * 
     */
    public ProduitsType createProduitsType() {
        // Each factory method returns a new, empty instance with all fields unset.
        return new ProduitsType();
    }

    /**
     * Create an instance of {@link SiteType }
     * 
     */
    public SiteType createSiteType() {
        // SiteType here is a separate class from the produitsseances SiteType of the same name.
        return new SiteType();
    }

    /**
     * Create an instance of {@link ProduitType }
     * 
     */
    public ProduitType createProduitType() {
        // ProduitType is defined only in this package; the other product packages have no such
        // class.
        return new ProduitType();
    }

    /**
     * Create an instance of {@link SitesType }
     * 
     */
    public SitesType createSitesType() {
        // SitesType is referenced by SitesProduits and must exist in this package.
        return new SitesType();
    }

    /**
     * Create an instance of {@link SitesProduits }
     * 
     */
    public SitesProduits createSitesProduits() {
        // SitesProduits is the root element of this package; the other classes are nested types.
        return new SitesProduits();
    }

}
