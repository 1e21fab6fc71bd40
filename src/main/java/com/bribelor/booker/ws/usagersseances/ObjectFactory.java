package com.bribelor.booker.ws.usagersseances;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.bribelor.booker.ws.usagersseances package.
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
     * This registry lists both usagersseances types so that a JAXBContext built from the package
     * can bind them.
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link UsagersSeance }
     * 
     */
    public UsagersSeance createUsagersSeance()
    {
        // UsagersSeance is the root element; ListeIdSeanceType appears only nested inside it.
        return new UsagersSeance();
    }

    /**
     * Create an instance of {@link ListeIdSeanceType }
     * 
     */
    public ListeIdSeanceType createListeIdSeanceType()
    {
        return new ListeIdSeanceType();
    }

}
