package com.bribelor.booker.ws.usagerproduitssegmentsseance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SegmentsSeanceType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SegmentsSeanceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SegmentSeance" type="{}SegmentSeanceType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SegmentsSeanceType", propOrder = {
        "segmentSeance"
})
public class SegmentsSeanceType
{

    // No setter exists; callers change the list through the getter. The schema needs at least one
    // item, but an empty list is still marshalled without complaint.
    @XmlElement(name = "SegmentSeance")
    protected List<SegmentSeanceType> segmentSeance;

    /**
     * Gets the value of the segmentSeance property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the segmentSeance property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSegmentSeance().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SegmentSeanceType }
     * 
     * 
     */
    public List<SegmentSeanceType> getSegmentSeance()
    {
        // The list is created lazily, so the getter never returns null; an unused instance keeps
        // null and writes no elements.
        if (segmentSeance == null) {
            segmentSeance = new ArrayList<SegmentSeanceType>();
        }
        // This returns the live list, so edits are applied in place and the element order follows
        // the list order.
        return this.segmentSeance;
    }

}
