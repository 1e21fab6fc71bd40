package com.bribelor.booker.ws.sitesproduits;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour ProduitType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="ProduitType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdProduit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="LibelleProduit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TypeProduit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Segments" type="SegmentsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProduitType", propOrder = {"idProduit", "libelleProduit", "typeProduit", "segments"})
public class ProduitType {

    // Optional in the schema, so it stays null when omitted.
    @XmlElement(name = "IdProduit")
    protected String idProduit;
    // Optional; stays null when the element is absent.
    @XmlElement(name = "LibelleProduit")
    protected String libelleProduit;
    // TypeProduit is the only required child; that affects the schema but not marshalling.
    @XmlElement(name = "TypeProduit", required = true)
    protected String typeProduit;
    // Optional container; null means no segment data, which is different from an empty
    // SegmentsType.
    @XmlElement(name = "Segments")
    protected SegmentsType segments;

    /**
     * Obtient la valeur de la propriété idProduit.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdProduit() {
        // Returns null when the product came without an identifier.
        return idProduit;
    }

    /**
     * Définit la valeur de la propriété idProduit.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdProduit(String value) {
        this.idProduit = value;
    }

    /**
     * Obtient la valeur de la propriété libelleProduit.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLibelleProduit() {
        return libelleProduit;
    }

    /**
     * Définit la valeur de la propriété libelleProduit.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLibelleProduit(String value) {
        this.libelleProduit = value;
    }

    /**
     * Obtient la valeur de la propriété typeProduit.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTypeProduit() {
        // May still be null despite the required flag, if the source XML omitted it.
        return typeProduit;
    }

    /**
     * Définit la valeur de la propriété typeProduit.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTypeProduit(String value) {
        this.typeProduit = value;
    }

    /**
     * Obtient la valeur de la propriété segments.
     * 
     * @return possible object is {@link SegmentsType }
     * 
     */
    public SegmentsType getSegments() {
        // Callers must check for null; the segment list is only created lazily inside
        // SegmentsType.
        return segments;
    }

    /**
     * Définit la valeur de la propriété segments.
     * 
     * @param value
     *            allowed object is {@link SegmentsType }
     * 
     */
    public void setSegments(SegmentsType value) {
        // Passing null removes the Segments element from the marshalled output.
        this.segments = value;
    }

}
