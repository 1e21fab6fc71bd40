package com.bribelor.booker.ws.urlparametres;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Website" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "website"
})
@XmlRootElement(name = "List")
public class List
{

    // This class is named List, so the field type must be written as java.util.List. A plain List
    // here would mean this class.
    @XmlElement(name = "Website")
    protected java.util.List<Website> website;

    /**
     * Gets the value of the website property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the website property.
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Website }
     * 
     * 
     */
    public java.util.List<Website> getWebsite()
    {
        // Created on first access, so getWebsite() never returns null. A List with no Website
        // elements gives an empty list, which Example can loop over safely.
        if (website == null) {
            website = new ArrayList<Website>();
        }
        return this.website;
    }

}
