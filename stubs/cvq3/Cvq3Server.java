/*
 * Stand-in for the booking web service (namespace http://www.horanet.com/CVQ3/) that WSClient
 * calls: not the real service, but a small working replacement on the JDK alone. It answers the
 * seven operations from data.xml beside it and keeps reservations in memory while it runs.
 * Start it from the project's root: java stubs/cvq3/Cvq3Server.java [port]
 */
package cvq3;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Cvq3Server {

    private static final String NS = "http://www.horanet.com/CVQ3/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final Element data;
    /** The reservations held, each as IdCVQUsager + " " + IdSegmentSeance. */
    private final Set<String> reservations = Collections.synchronizedSet(new HashSet<String>());

    private Cvq3Server(Element data) {
        this.data = data;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("CVQ3 stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 takes a free one), with stubs/cvq3/data.xml. */
    public static HttpServer start(int port) throws Exception {
        Cvq3Server stub = new Cvq3Server(parse(new InputSource(new File("stubs/cvq3/data.xml").toURI().toString())));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    /** The operation is the SOAPAction header's last part; Axis sends it in quotes. */
    private void handle(HttpExchange exchange) throws IOException {
        String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
        String operation = action.substring(action.lastIndexOf('/') + 1);
        int status = 200;
        String answer;
        try {
            byte[] request = exchange.getRequestBody().readAllBytes();
            if (operation.equals("AddReservation")) {
                answer = addReservation(exchange.getRequestHeaders().getFirst("Authorization"), request);
            } else {
                Element result = answer(operation, params(parse(new InputSource(new ByteArrayInputStream(request)))));
                // The result document follows the envelope, after a separator line.
                answer = envelope("<" + operation + "Response xmlns=\"" + NS + "\"/>") + "\r\n--cvq3-result\r\n" + serialize(result);
            }
        } catch (Exception e) {
            status = e instanceof SecurityException ? 401 : 500;
            answer = envelope("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(e.getMessage())
                    + "</faultstring></soap:Fault>");
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Element answer(String operation, Map<String, String> in) throws Exception {
        Element commune = find(data, "commune", "zip", in.get("ZipCode"), "zip code");
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        switch (operation) {
            case "GetUrlParametres":
                return urlParametres(doc, commune, in);
            case "GetSitesProduits":
                return sitesProduits(doc, commune, in, false);
            case "GetSitesProduitsAbonnements":
                return sitesProduits(doc, commune, in, true);
            case "GetUsagersSeance":
                return usagersSeance(doc, commune, in);
            case "GetUsagersProduitsSeance":
                return produitsSeance(doc, commune, in);
            case "GetUsagersProduitSegmentsSeance":
                return segmentsSeance(doc, commune, in);
            default:
                throw new IllegalArgumentException("unknown operation " + operation);
        }
    }

    /** A Website per website of the commune, its url carrying the request's values. */
    private static Element urlParametres(Document doc, Element commune, Map<String, String> in) throws IOException {
        StringBuilder query = new StringBuilder();
        for (String name : new String[] {"SiteId", "ProductID", "ProcID", "ProcIDDemande", "UserGuid", "CouleurMenu",
                "CouleurMenuSurvol", "CouleurCorps"}) {
            query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(URLEncoder.encode(in.get(name), "UTF-8"));
        }
        Element list = add(doc, "List", null);
        for (Element website : elements(commune, "website")) {
            Element entry = add(list, "Website", null);
            add(entry, "label", website.getAttribute("label"));
            add(entry, "url", website.getAttribute("url") + query);
        }
        return list;
    }

    /** The commune's sites with their products; with abonnements, only ABONNEMENT products. */
    private Element sitesProduits(Document doc, Element commune, Map<String, String> in, boolean abonnements) {
        Element user = find(data, "user", "guid", in.get("UserGuid"), "user");
        String only = abonnements ? in.get("ProductId") : "";
        if (!only.isEmpty()) {
            find(data, "product", "IdProduit", only, "product");
        }
        Element root = add(doc, "SitesProduits", null);
        add(root, "Version", 1);
        add(root, "IdDemande", in.get("ProcID"));
        add(root, "IdUsager", user.getAttribute("IdCVQUsager"));
        Element sites = add(root, "Sites", null);
        for (Element site : elements(commune, "site")) {
            Element produits = doc.createElement("Produits");
            for (Element product : elements(data, "product")) {
                if (!offered(product, site) || abonnements && (!product.getAttribute("TypeProduit").equals("ABONNEMENT")
                        || !only.isEmpty() && !only.equals(product.getAttribute("IdProduit")))) {
                    continue;
                }
                Element produit = copy(product, add(produits, "Produit", null), "IdProduit", "LibelleProduit", "TypeProduit");
                Element segments = copy(product, add(produit, "Segments", null), "NbreMaxSegmentsResa");
                for (Element segment : elements(product, "segment")) {
                    copy(segment, add(segments, "Segment", null), "IdSegment", "NumJour", "NomJour", "HeureDebut", "HeureFin");
                }
            }
            if (!abonnements || produits.hasChildNodes()) {
                copy(site, add(sites, "Site", null), "idSite", "libelleSite").appendChild(produits);
            }
        }
        return root;
    }

    /** The family's members registered to a product of the commune that has a session in the period. */
    private Element usagersSeance(Document doc, Element commune, Map<String, String> in) {
        LocalDate from = date(in, "start_search");
        LocalDate to = date(in, "end_search");
        find(data, "user", "family", in.get("FamilyGuid"), "family");
        Element root = add(doc, "UsagersSeance", null);
        add(root, "Version", 1);
        Element ids = add(root, "ListeIdSeance", null);
        for (Element user : elements(data, "user")) {
            if (!user.getAttribute("family").equals(in.get("FamilyGuid"))) {
                continue;
            }
            for (Element product : registered(user)) {
                if (offered(product, commune) && !sessions(product, from, to).isEmpty()) {
                    add(ids, "IdCVQUsager", user.getAttribute("IdCVQUsager"));
                    break;
                }
            }
        }
        return root;
    }

    /** Each site of the commune where the user is registered to a product with a session in the period. */
    private Element produitsSeance(Document doc, Element commune, Map<String, String> in) {
        Element user = find(data, "user", "guid", in.get("UserGuid"), "user");
        LocalDate from = date(in, "start_search");
        LocalDate to = date(in, "end_search");
        Element root = add(doc, "ProduitsSeance", null);
        add(root, "Version", 1);
        Element sites = add(root, "Sites", null);
        for (Element site : elements(commune, "site")) {
            Element produits = doc.createElement("Produits");
            add(produits, "IdUsager", user.getAttribute("IdCVQUsager"));
            for (Element product : registered(user)) {
                if (offered(product, site) && !sessions(product, from, to).isEmpty()) {
                    copy(product, add(produits, "Produit", null), "IdProduit", "LibelleProduit");
                }
            }
            if (produits.getChildNodes().getLength() > 1) {
                copy(site, add(sites, "Site", null), "idSite", "libelleSite").appendChild(produits);
            }
        }
        return root;
    }

    /** The sessions of one product at one site in the period, with the user's reservations. */
    private Element segmentsSeance(Document doc, Element commune, Map<String, String> in) {
        Element user = find(data, "user", "guid", in.get("UserGuid"), "user");
        Element product = find(data, "product", "IdProduit", in.get("ProductId"), "product");
        Element site = find(commune, "site", "idSite", in.get("SiteId"), "site");
        LocalDate from = date(in, "start_search");
        LocalDate to = date(in, "end_search");
        if (!offered(product, site)) {
            throw new IllegalArgumentException("product " + in.get("ProductId") + " is not offered at site " + in.get("SiteId"));
        }
        String idUsager = user.getAttribute("IdCVQUsager");
        Element root = add(doc, "UsagerProduitsSegmentsSeance", null);
        add(root, "Version", 1);
        add(root, "IdCVQUsager", idUsager);
        Element produit = copy(product, add(root, "ProduitSeance", null), "IdProduit", "LibelleProduit");
        copy(product, add(produit, "ConditionsGenerales", null), "NbreSeancesPeriode", "NbreJoursPeriode");
        Element segments = add(produit, "SegmentsSeance", null);
        for (Session session : sessions(product, from, to)) {
            boolean booked = reservations.contains(idUsager + " " + session.id());
            Element segment = add(segments, "SegmentSeance", null);
            add(segment, "IdSegmentSeance", session.id());
            add(segment, "Statut", booked ? 1 : 0);
            add(segment, "DateHeureDebut", session.date + "T" + session.segment.getAttribute("HeureDebut"));
            add(segment, "DateHeureFin", session.date + "T" + session.segment.getAttribute("HeureFin"));
            add(segment, "CouleurFond", booked ? 0x2E7D32 : 0xFFFFFF);
            add(segment, "CouleurTexte", booked ? 0xFFFFFF : 0x000000);
        }
        return root;
    }

    /**
     * The request is DIME: the SOAP envelope (ZipCode, ProcID, ChildId), then the ISO-8859-1
     * Reservation document. The answer is a Rows document, escaped inside AddReservationResult.
     */
    private String addReservation(String authorization, byte[] request) throws Exception {
        Element account = elements(data, "account").get(0);
        String expected = account.getAttribute("username") + ":" + account.getAttribute("password");
        if (authorization == null || !authorization.equals("Basic "
                + Base64.getEncoder().encodeToString(expected.getBytes(StandardCharsets.ISO_8859_1)))) {
            throw new SecurityException("wrong credentials");
        }
        List<byte[]> records = dimeRecords(request);
        Map<String, String> in = params(parse(new InputSource(new ByteArrayInputStream(records.get(0)))));
        Map<String, String> reservation = new HashMap<>();
        for (Element field : children(parse(new InputSource(new StringReader(new String(records.get(1), StandardCharsets.ISO_8859_1)))))) {
            reservation.put(field.getTagName(), field.getTextContent());
        }
        find(data, "commune", "zip", in.get("ZipCode"), "zip code");
        Element user = find(data, "user", "guid", reservation.get("UserGuid"), "user");
        Element product = find(data, "product", "IdProduit", reservation.get("IdProduit"), "product");
        String etat = reservation.get("EtatSegment");
        if (!etat.equals("0") && !etat.equals("1")) {
            throw new IllegalArgumentException("EtatSegment must be 0 or 1, not " + etat);
        }
        String child = in.get("ChildId");
        String session = reservation.get("IdSegmentSeance");
        boolean inFamily = false;
        for (Element member : elements(data, "user")) {
            inFamily |= member.getAttribute("IdCVQUsager").equals(child) && member.getAttribute("family").equals(user.getAttribute("family"));
        }
        String refusal = null;
        if (!inFamily) {
            refusal = "unknown child " + child + " in this family";
        } else if (!isSession(product, session)) {
            refusal = "unknown session " + session + " of product " + reservation.get("IdProduit");
        } else if (etat.equals("1") && !reservations.add(child + " " + session)) {
            refusal = "session " + session + " already booked for child " + child;
        } else if (etat.equals("0") && !reservations.remove(child + " " + session)) {
            refusal = "session " + session + " not booked for child " + child;
        }
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element row = add(add(doc, "Rows", null), "Row", null);
        add(row, "OK", refusal == null ? 1 : 0);
        add(row, "LIBELLE", refusal != null ? refusal : "session " + session + (etat.equals("1") ? " booked" : " cancelled") + " for child " + child);
        return envelope("<AddReservationResponse xmlns=\"" + NS + "\"><AddReservationResult>"
                + escape(serialize(doc.getDocumentElement())) + "</AddReservationResult></AddReservationResponse>");
    }

    /** The data of each record of a DIME message, chunked records joined. */
    private static List<byte[]> dimeRecords(byte[] message) {
        List<byte[]> records = new ArrayList<>();
        ByteBuffer in = ByteBuffer.wrap(message);
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        int position = 0;
        while (position + 12 <= message.length) {
            boolean chunked = (message[position] & 0x01) != 0;
            int header = 12 + padded(in.getShort(position + 2) & 0xFFFF) + padded(in.getShort(position + 4) & 0xFFFF)
                    + padded(in.getShort(position + 6) & 0xFFFF);
            int length = in.getInt(position + 8);
            record.write(message, position + header, length);
            position += header + padded(length);
            if (!chunked) {
                records.add(record.toByteArray());
                record.reset();
            }
        }
        return records;
    }

    private static int padded(int length) {
        return (length + 3) & ~3;
    }

    /** A session: a date of the period on the weekday of one of the product's weekly segments. */
    private static final class Session {
        final Element segment;
        final LocalDate date;

        Session(Element segment, LocalDate date) {
            this.segment = segment;
            this.date = date;
        }

        String id() {
            return segment.getAttribute("IdSegment") + "_" + date.format(DAY);
        }
    }

    private static List<Session> sessions(Element product, LocalDate from, LocalDate to) {
        List<Session> sessions = new ArrayList<>();
        for (LocalDate date = from; !date.isAfter(to); date = date.plusDays(1)) {
            for (Element segment : elements(product, "segment")) {
                if (Integer.parseInt(segment.getAttribute("NumJour")) == date.getDayOfWeek().getValue()) {
                    sessions.add(new Session(segment, date));
                }
            }
        }
        return sessions;
    }

    private static boolean isSession(Element product, String id) {
        try {
            LocalDate date = LocalDate.parse(id.substring(id.lastIndexOf('_') + 1), DAY);
            for (Session session : sessions(product, date, date)) {
                if (session.id().equals(id)) {
                    return true;
                }
            }
        } catch (DateTimeParseException e) {
            // not a date: no such session
        }
        return false;
    }

    private static LocalDate date(Map<String, String> in, String name) {
        try {
            return LocalDate.parse(in.get(name));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(name + " " + in.get(name) + " is not a date yyyy-MM-dd");
        }
    }

    /** Whether the product is offered at the site, or at one of the commune's sites. */
    private static boolean offered(Element product, Element place) {
        List<String> sites = Arrays.asList(product.getAttribute("sites").split(" "));
        for (Element site : place.getTagName().equals("site") ? Collections.singletonList(place) : elements(place, "site")) {
            if (sites.contains(site.getAttribute("idSite"))) {
                return true;
            }
        }
        return false;
    }

    private List<Element> registered(Element user) {
        List<Element> products = new ArrayList<>();
        for (String id : user.getAttribute("products").split(" ")) {
            products.add(find(data, "product", "IdProduit", id, "product"));
        }
        return products;
    }

    private static Element find(Element parent, String tag, String attribute, String value, String what) {
        for (Element element : elements(parent, tag)) {
            if (element.getAttribute(attribute).equals(value)) {
                return element;
            }
        }
        throw new IllegalArgumentException("unknown " + what + " " + value);
    }

    private static List<Element> elements(Element parent, String tag) {
        List<Element> elements = new ArrayList<>();
        NodeList nodes = parent.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            elements.add((Element) nodes.item(i));
        }
        return elements;
    }

    private static List<Element> children(Node parent) {
        List<Element> children = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                children.add((Element) node);
            }
        }
        return children;
    }

    /** The children of the operation element of a SOAP request, by local name. */
    private static Map<String, String> params(Element envelope) {
        Node body = envelope.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
        Map<String, String> in = new HashMap<>();
        for (Element param : children(children(body).get(0))) {
            in.put(param.getLocalName(), param.getTextContent());
        }
        return in;
    }

    /** Adds a child element, with its text where text is not null. */
    private static Element add(Node parent, String name, Object text) {
        Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
        Element element = doc.createElement(name);
        if (text != null) {
            element.setTextContent(text.toString());
        }
        parent.appendChild(element);
        return element;
    }

    /** Adds to the element a child per attribute of the data element, in the order given. */
    private static Element copy(Element from, Element to, String... names) {
        for (String name : names) {
            add(to, name, from.getAttribute(name));
        }
        return to;
    }

    private static Element parse(InputSource source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(source).getDocumentElement();
    }

    private static String serialize(Element element) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(out));
        return out.toString();
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body>" + body + "</soap:Body></soap:Envelope>";
    }

    private static String escape(String text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
