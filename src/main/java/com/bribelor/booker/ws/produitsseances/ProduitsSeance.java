package com.bribelor.booker.ws.produitsseances;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Version" type="{http://www.w3.org/2001/XMLSchema}int" default="1" minOccurs="0"/>
 *         &lt;element name="Sites" type="SitesType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"version", "sites"})
@XmlRootElement(name = "ProduitsSeance")
public class ProduitsSeance {

    // A missing Version stays null, which getVersion reads as the default of 1, and is not
    // written.
    @XmlElement(name = "Version", defaultValue = "1")
    protected Integer version;
    // Required only affects the generated schema; an object with a null Sites can still be
    // marshalled.
    @XmlElement(name = "Sites", required = true)
    protected SitesType sites;

    /**
     * Obtient la valeur de la propriété version.
     * 
     */
    public int getVersion() {
        if (version == null) {
            return 1;
        } else {
            return version;
        }
    }

    /**
     * Définit la valeur de la propriété version.
     * 
     */
    public void setVersion(int value) {
        this.version = value;
    }

    /**
     * Obtient la valeur de la propriété sites.
     * 
     * @return possible object is {@link SitesType }
     * 
     */
    public SitesType getSites() {
        // May return null; unlike the list getters, this one does not create an empty value.
        return sites;
    }

    /**
     * Définit la valeur de la propriété sites.
     * 
     * @param value
     *            allowed object is {@link SitesType }
     * 
     */
    public void setSites(SitesType value) {
        this.sites = value;
    }

}
