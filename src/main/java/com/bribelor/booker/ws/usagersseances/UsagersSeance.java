package com.bribelor.booker.ws.usagersseances;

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
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" form="qualified" default="1"/>
 *         &lt;element name="ListeIdSeance" type="{}ListeIdSeanceType"/>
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
        "version",
        "listeIdSeance"
})
@XmlRootElement(name = "UsagersSeance")
public class UsagersSeance
{

    // defaultValue applies only to empty elements, so an absent Version stays null, which
    // getVersion reads as 1, and is not written.
    @XmlElement(name = "Version", defaultValue = "1")
    protected Integer version;
    // A null list object is left out on output even though the schema requires ListeIdSeance.
    @XmlElement(name = "ListeIdSeance", required = true)
    protected ListeIdSeanceType listeIdSeance;

    /**
     * Gets the value of the version property.
     * 
     */
    public int getVersion()
    {
        if (version == null) {
            return 1;
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(int value)
    {
        this.version = value;
    }

    /**
     * Gets the value of the listeIdSeance property.
     * 
     * @return possible object is {@link ListeIdSeanceType }
     * 
     */
    public ListeIdSeanceType getListeIdSeance()
    {
        return listeIdSeance;
    }

    /**
     * Sets the value of the listeIdSeance property.
     * 
     * @param value
     *        allowed object is {@link ListeIdSeanceType }
     * 
     */
    public void setListeIdSeance(ListeIdSeanceType value)
    {
        // The reference is stored as given, so whoever owns the list object can still change its
        // IdCVQUsager entries.
        this.listeIdSeance = value;
    }

}
