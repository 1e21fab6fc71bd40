package com.bribelor.booker.ws.sitesproduits;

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
 *         &lt;element name="IdDemande" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IdUsager" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "", propOrder = {"version", "idDemande", "idUsager", "sites"})
@XmlRootElement(name = "SitesProduits")
public class SitesProduits {

    // An absent Version stays null, which getVersion reads as the default of 1, and is not written.
    @XmlElement(name = "Version", defaultValue = "1")
    protected Integer version;
    // Required only in the schema; a null value is not rejected by this class.
    @XmlElement(name = "IdDemande", required = true)
    protected String idDemande;
    // IdUsager sits at the root here, while in produitsseances it sits inside ProduitsType.
    @XmlElement(name = "IdUsager", required = true)
    protected String idUsager;
    // Nested sites payload; left null until it is set or unmarshalled.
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
     * Obtient la valeur de la propriété idDemande.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdDemande() {
        // May be null if unset; nothing here validates it.
        return idDemande;
    }

    /**
     * Définit la valeur de la propriété idDemande.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdDemande(String value) {
        this.idDemande = value;
    }

    /**
     * Obtient la valeur de la propriété idUsager.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdUsager() {
        return idUsager;
    }

    /**
     * Définit la valeur de la propriété idUsager.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdUsager(String value) {
        this.idUsager = value;
    }

    /**
     * Obtient la valeur de la propriété sites.
     * 
     * @return possible object is {@link SitesType }
     * 
     */
    public SitesType getSites() {
        // May return null; callers must check it before walking the sites.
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
