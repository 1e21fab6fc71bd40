package com.bribelor.booker.ws.sitesproduits;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java pour SegmentType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="SegmentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdSegment" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NumJour" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="NomJour" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="HeureDebut" type="{http://www.w3.org/2001/XMLSchema}time"/>
 *         &lt;element name="HeureFin" type="{http://www.w3.org/2001/XMLSchema}time"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentType", propOrder = {"idSegment", "numJour", "nomJour", "heureDebut", "heureFin"})
public class SegmentType {

    // Optional; stays null when omitted.
    @XmlElement(name = "IdSegment")
    protected String idSegment;
    // Optional in the schema but mapped to int, so an absent NumJour reads as 0.
    @XmlElement(name = "NumJour")
    protected int numJour;
    @XmlElement(name = "NomJour")
    protected String nomJour;
    // Bound to xs:time, so only the time fields of the calendar are used. Date fields left on the
    // object are not written.
    @XmlElement(name = "HeureDebut", required = true)
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar heureDebut;
    // Also xs:time; the code does not check that HeureFin comes after HeureDebut.
    @XmlElement(name = "HeureFin", required = true)
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar heureFin;

    /**
     * Obtient la valeur de la propriété idSegment.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdSegment() {
        return idSegment;
    }

    /**
     * Définit la valeur de la propriété idSegment.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdSegment(String value) {
        this.idSegment = value;
    }

    /**
     * Obtient la valeur de la propriété numJour.
     * 
     */
    public int getNumJour() {
        // Returns 0 both when NumJour is missing and when it is explicitly 0.
        return numJour;
    }

    /**
     * Définit la valeur de la propriété numJour.
     * 
     */
    public void setNumJour(int value) {
        this.numJour = value;
    }

    /**
     * Obtient la valeur de la propriété nomJour.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNomJour() {
        return nomJour;
    }

    /**
     * Définit la valeur de la propriété nomJour.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNomJour(String value) {
        this.nomJour = value;
    }

    /**
     * Obtient la valeur de la propriété heureDebut.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getHeureDebut() {
        // May be null if the XML omitted the element, despite the required flag.
        return heureDebut;
    }

    /**
     * Définit la valeur de la propriété heureDebut.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setHeureDebut(XMLGregorianCalendar value) {
        // The calendar is kept by reference, so later changes to it show up here.
        this.heureDebut = value;
    }

    /**
     * Obtient la valeur de la propriété heureFin.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getHeureFin() {
        return heureFin;
    }

    /**
     * Définit la valeur de la propriété heureFin.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setHeureFin(XMLGregorianCalendar value) {
        this.heureFin = value;
    }

}
