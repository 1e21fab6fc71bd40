package com.bribelor.booker.ws.produitsseances;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import com.bribelor.booker.ws.sitesproduits.ProduitType;

/**
 * <p>
 * Classe Java pour ProduitsType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="ProduitsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdUsager" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Produit" type="ProduitType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProduitsType", propOrder = {"idUsager", "produit"})
public class ProduitsType {

    // IdUsager must come before the Produit entries, as propOrder fixes the element order.
    @XmlElement(name = "IdUsager", required = true)
    protected String idUsager;
    // Zero or more Produit elements bind to this list; the schema allows none at all.
    @XmlElement(name = "Produit")
    protected List<ProduitType> produit;

    /**
     * Obtient la valeur de la propriété idUsager.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdUsager() {
        // May be null if the element was missing, even though the schema requires it.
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
     * Gets the value of the produit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the produit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getProduit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProduitType }
     * 
     * 
     */
    public List<ProduitType> getProduit() {
        // Lazy creation means an empty list and an absent element look the same to callers.
        if (produit == null) {
            produit = new ArrayList<ProduitType>();
        }
        // Callers change this list in place; there is no setter to replace it.
        return this.produit;
    }

}
