package com.bribelor.booker.ws.usagerproduitssegmentsseance;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.bribelor.booker.ws.usagerproduitssegmentsseance package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * JAXB finds this registry through the package; every schema type it must build needs a create
     * method here.
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link ConditionsGeneralesType }
     * 
     */
    public ConditionsGeneralesType createConditionsGeneralesType()
    {
        return new ConditionsGeneralesType();
    }

    /**
     * Create an instance of {@link SegmentsSeanceType }
     * 
     */
    public SegmentsSeanceType createSegmentsSeanceType()
    {
        return new SegmentsSeanceType();
    }

    /**
     * Create an instance of {@link ProduitSeanceType }
     * 
     */
    public ProduitSeanceType createProduitSeanceType()
    {
        return new ProduitSeanceType();
    }

    /**
     * Create an instance of {@link UsagerProduitsSegmentsSeance }
     * 
     */
    public UsagerProduitsSegmentsSeance createUsagerProduitsSegmentsSeance()
    {
        // This is the only root element in the package, so documents must start with
        // UsagerProduitsSegmentsSeance.
        return new UsagerProduitsSegmentsSeance();
    }

    /**
     * Create an instance of {@link SegmentSeanceType }
     * 
     */
    public SegmentSeanceType createSegmentSeanceType()
    {
        // SegmentSeanceType instances usually go into the live list of SegmentsSeanceType rather
        // than being set on their own.
        return new SegmentSeanceType();
    }

}
