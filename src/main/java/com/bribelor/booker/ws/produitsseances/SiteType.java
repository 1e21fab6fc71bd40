package com.bribelor.booker.ws.produitsseances;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour SiteType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="SiteType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idSite" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="libelleSite" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Produits" type="ProduitsType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SiteType", propOrder = {"idSite", "libelleSite", "produits"})
public class SiteType {

    // No name is given, so the element name is the field name, lowercase idSite, unlike the
    // capitalised Produits.
    @XmlElement(required = true)
    protected String idSite;
    // Same as idSite: the element name comes from the field, lowercase libelleSite.
    @XmlElement(required = true)
    protected String libelleSite;
    // Required only affects the schema; a null value is not rejected when marshalling.
    @XmlElement(name = "Produits", required = true)
    protected ProduitsType produits;

    /**
     * Obtient la valeur de la propriété idSite.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdSite() {
        // May return null when the element was absent.
        return idSite;
    }

    /**
     * Définit la valeur de la propriété idSite.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdSite(String value) {
        this.idSite = value;
    }

    /**
     * Obtient la valeur de la propriété libelleSite.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLibelleSite() {
        return libelleSite;
    }

    /**
     * Définit la valeur de la propriété libelleSite.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLibelleSite(String value) {
        this.libelleSite = value;
    }

    /**
     * Obtient la valeur de la propriété produits.
     * 
     * @return possible object is {@link ProduitsType }
     * 
     */
    public ProduitsType getProduits() {
        // Not lazily created; callers must check for null before reading the product list.
        return produits;
    }

    /**
     * Définit la valeur de la propriété produits.
     * 
     * @param value
     *            allowed object is {@link ProduitsType }
     * 
     */
    public void setProduits(ProduitsType value) {
        // Replaces the whole product container; the previous list is not merged into it.
        this.produits = value;
    }

}
