package com.bribelor.booker.ws.usagerproduitssegmentsseance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProduitSeanceType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProduitSeanceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdProduit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LibelleProduit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ConditionsGenerales" type="{}ConditionsGeneralesType"/>
 *         &lt;element name="SegmentsSeance" type="{}SegmentsSeanceType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProduitSeanceType", propOrder = {
        "idProduit",
        "libelleProduit",
        "conditionsGenerales",
        "segmentsSeance"
})
public class ProduitSeanceType
{

    // required only shapes the schema and generated output; unmarshalling still leaves a field
    // null when its element is absent.
    @XmlElement(name = "IdProduit", required = true)
    protected String idProduit;
    @XmlElement(name = "LibelleProduit", required = true)
    protected String libelleProduit;
    // Nested types are held by reference, so one ConditionsGeneralesType shared between products
    // changes both when it is edited.
    @XmlElement(name = "ConditionsGenerales", required = true)
    protected ConditionsGeneralesType conditionsGenerales;
    // A null here writes no SegmentsSeance element, which yields a document that breaks the
    // sequence the schema requires.
    @XmlElement(name = "SegmentsSeance", required = true)
    protected SegmentsSeanceType segmentsSeance;

    /**
     * Gets the value of the idProduit property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdProduit()
    {
        return idProduit;
    }

    /**
     * Sets the value of the idProduit property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setIdProduit(String value)
    {
        // Setters do no checking; null or empty identifiers are stored unchanged.
        this.idProduit = value;
    }

    /**
     * Gets the value of the libelleProduit property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLibelleProduit()
    {
        return libelleProduit;
    }

    /**
     * Sets the value of the libelleProduit property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setLibelleProduit(String value)
    {
        this.libelleProduit = value;
    }

    /**
     * Gets the value of the conditionsGenerales property.
     * 
     * @return possible object is {@link ConditionsGeneralesType }
     * 
     */
    public ConditionsGeneralesType getConditionsGenerales()
    {
        return conditionsGenerales;
    }

    /**
     * Sets the value of the conditionsGenerales property.
     * 
     * @param value
     *        allowed object is {@link ConditionsGeneralesType }
     * 
     */
    public void setConditionsGenerales(ConditionsGeneralesType value)
    {
        this.conditionsGenerales = value;
    }

    /**
     * Gets the value of the segmentsSeance property.
     * 
     * @return possible object is {@link SegmentsSeanceType }
     * 
     */
    public SegmentsSeanceType getSegmentsSeance()
    {
        return segmentsSeance;
    }

    /**
     * Sets the value of the segmentsSeance property.
     * 
     * @param value
     *        allowed object is {@link SegmentsSeanceType }
     * 
     */
    public void setSegmentsSeance(SegmentsSeanceType value)
    {
        this.segmentsSeance = value;
    }

}
