package com.bribelor.booker.ws.sitesproduits;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour SegmentsType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="SegmentsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NbreMaxSegmentsResa" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="Segment" type="SegmentType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentsType", propOrder = {"nbreMaxSegmentsResa", "segment"})
public class SegmentsType {

    // The schema makes this optional, but as an int a missing value reads as 0.
    @XmlElement(name = "NbreMaxSegmentsResa")
    protected int nbreMaxSegmentsResa;
    // Zero or more Segment entries, kept in document order.
    @XmlElement(name = "Segment")
    protected List<SegmentType> segment;

    /**
     * Obtient la valeur de la propriété nbreMaxSegmentsResa.
     * 
     */
    public int getNbreMaxSegmentsResa() {
        // 0 can mean either absent or an explicit zero; callers cannot tell which.
        return nbreMaxSegmentsResa;
    }

    /**
     * Définit la valeur de la propriété nbreMaxSegmentsResa.
     * 
     */
    public void setNbreMaxSegmentsResa(int value) {
        this.nbreMaxSegmentsResa = value;
    }

    /**
     * Gets the value of the segment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the segment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getSegment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SegmentType }
     * 
     * 
     */
    public List<SegmentType> getSegment() {
        // Lazy creation; the getter never returns null.
        if (segment == null) {
            segment = new ArrayList<SegmentType>();
        }
        // The live list; there is no setter, so callers change it in place.
        return this.segment;
    }

}
