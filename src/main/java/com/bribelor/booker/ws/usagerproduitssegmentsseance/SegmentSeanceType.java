package com.bribelor.booker.ws.usagerproduitssegmentsseance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for SegmentSeanceType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SegmentSeanceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdSegmentSeance" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Statut" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DateHeureDebut" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="DateHeureFin" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="CouleurFond" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="CouleurTexte" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ConditionsRegles" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentSeanceType", propOrder = {
        "idSegmentSeance",
        "statut",
        "dateHeureDebut",
        "dateHeureFin",
        "couleurFond",
        "couleurTexte",
        "conditionsRegles"
})
public class SegmentSeanceType
{

    // Elements must follow propOrder on output; reordering the propOrder entries changes the XML
    // order and breaks the schema sequence.
    @XmlElement(name = "IdSegmentSeance", required = true)
    protected String idSegmentSeance;
    // Primitive int and long fields default to 0 when their element is absent, so a missing value
    // is written back as 0.
    @XmlElement(name = "Statut")
    protected int statut;
    // XMLGregorianCalendar keeps the lexical timezone; a value without an offset stays unzoned
    // rather than being set to local time.
    @XmlElement(name = "DateHeureDebut", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateHeureDebut;
    @XmlElement(name = "DateHeureFin", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateHeureFin;
    // Colours use xs:long, so the whole signed 64-bit range goes through without loss.
    @XmlElement(name = "CouleurFond")
    protected long couleurFond;
    @XmlElement(name = "CouleurTexte")
    protected long couleurTexte;
    // Integer rather than int because minOccurs is 0: null means the element is left out, while 0
    // is written as a present element.
    @XmlElement(name = "ConditionsRegles")
    protected Integer conditionsRegles;

    /**
     * Gets the value of the idSegmentSeance property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdSegmentSeance()
    {
        return idSegmentSeance;
    }

    /**
     * Sets the value of the idSegmentSeance property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setIdSegmentSeance(String value)
    {
        this.idSegmentSeance = value;
    }

    /**
     * Gets the value of the statut property.
     * 
     */
    public int getStatut()
    {
        return statut;
    }

    /**
     * Sets the value of the statut property.
     * 
     */
    public void setStatut(int value)
    {
        this.statut = value;
    }

    /**
     * Gets the value of the dateHeureDebut property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDateHeureDebut()
    {
        return dateHeureDebut;
    }

    /**
     * Sets the value of the dateHeureDebut property.
     * 
     * @param value
     *        allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDateHeureDebut(XMLGregorianCalendar value)
    {
        // The calendar is stored by reference and is mutable, so later edits by the caller show up
        // in this object.
        this.dateHeureDebut = value;
    }

    /**
     * Gets the value of the dateHeureFin property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDateHeureFin()
    {
        return dateHeureFin;
    }

    /**
     * Sets the value of the dateHeureFin property.
     * 
     * @param value
     *        allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDateHeureFin(XMLGregorianCalendar value)
    {
        this.dateHeureFin = value;
    }

    /**
     * Gets the value of the couleurFond property.
     * 
     */
    public long getCouleurFond()
    {
        return couleurFond;
    }

    /**
     * Sets the value of the couleurFond property.
     * 
     */
    public void setCouleurFond(long value)
    {
        this.couleurFond = value;
    }

    /**
     * Gets the value of the couleurTexte property.
     * 
     */
    public long getCouleurTexte()
    {
        return couleurTexte;
    }

    /**
     * Sets the value of the couleurTexte property.
     * 
     */
    public void setCouleurTexte(long value)
    {
        this.couleurTexte = value;
    }

    /**
     * Gets the value of the conditionsRegles property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getConditionsRegles()
    {
        return conditionsRegles;
    }

    /**
     * Sets the value of the conditionsRegles property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setConditionsRegles(Integer value)
    {
        // Passing null removes ConditionsRegles from the marshalled output.
        this.conditionsRegles = value;
    }

}
