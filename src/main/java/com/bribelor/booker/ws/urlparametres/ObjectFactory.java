package com.bribelor.booker.ws.urlparametres;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.bribelor.booker.ws.urlparametres package.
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
     * Both names use the empty namespace, so label and url are matched as unqualified elements;
     * giving them a namespace would stop existing documents from binding.
     */
    private final static QName _Label_QNAME = new QName("", "label");
    private final static QName _Url_QNAME = new QName("", "url");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * com.bribelor.booker.ws.urlparametres
     * 
     */
    public ObjectFactory()
    {
    }

    /**
     * Create an instance of {@link List }
     * 
     */
    public List createList()
    {
        // List here is the schema-derived class of this package, not java.util.List, which is why
        // no import is needed.
        return new List();
    }

    /**
     * Create an instance of {@link Website }
     * 
     */
    public Website createWebsite()
    {
        return new Website();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "label")
    public JAXBElement<String> createLabel(String value)
    {
        // The null scope makes this a global element declaration, so it is recognised wherever
        // label appears rather than only inside one type.
        return new JAXBElement<String>(_Label_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "url")
    public JAXBElement<String> createUrl(String value)
    {
        // Same rules as label: unqualified, global scope, and a null value is carried as-is.
        return new JAXBElement<String>(_Url_QNAME, String.class, null, value);
    }

}
