package com.bribelor.booker.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bribelor.booker.ws.addreservation.RowType;
import com.bribelor.booker.ws.produitsseances.ProduitsSeance;
import com.bribelor.booker.ws.sitesproduits.ProduitType;
import com.bribelor.booker.ws.sitesproduits.SiteType;
import com.bribelor.booker.ws.sitesproduits.SitesProduits;
import com.bribelor.booker.ws.urlparametres.Website;
import com.bribelor.booker.ws.usagerproduitssegmentsseance.ProduitSeanceType;
import com.bribelor.booker.ws.usagerproduitssegmentsseance.SegmentSeanceType;
import com.bribelor.booker.ws.usagerproduitssegmentsseance.UsagerProduitsSegmentsSeance;
import com.bribelor.booker.ws.usagersseances.UsagersSeance;
import com.sun.net.httpserver.HttpServer;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.xml.bind.JAXB;

import org.apache.axis.AxisFault;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cvq3.Cvq3Server;

/** Runs WSClient's calls against the stand-in for the web service, started once on a free port. */
public class WSClientTest {

    private static final String ZIP = "44000";
    private static final String FAMILY = "a1c4e7f0-5d2b-4c83-8e19-2b6f90d3c410";
    private static final String PARENT = "3f2a9c1e-0b7d-4e21-9a55-7c0e41d2b801";
    private static final String CHILD = "8d5b27a4-61fe-4c0a-b3d9-95e1f07a6c22";

    private static HttpServer server;
    private static String url;
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh client. The server and
     * url are static and shared.
     */
    private final WSClient client = new WSClient();

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 picks a free port. start reads stubs/cvq3/data.xml by a relative path, so tests
        // must run with the project root as working directory.
        server = Cvq3Server.start(0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    @Test
    public void urlParametresCarryTheRequestValues() throws Exception {
        List<Website> websites = client.getUrlParametres(ZIP, "S01", "P10", "PROC1", "DEM1", CHILD, "10002",
                "#003366", "#336699", "#FFFFFF", url).get().getWebsite();
        // The URL's query carries the request values in a fixed order. '#' in each colour is
        // percent-encoded as %23, e.g. #003366 becomes %23003366.
        assertEquals(2, websites.size());
        assertEquals("Espace famille", websites.get(0).getLabel());
        assertEquals("https://famille.nantes.example/reservation?SiteId=S01&ProductID=P10&ProcID=PROC1&ProcIDDemande=DEM1&UserGuid="
                + CHILD + "&CouleurMenu=%23003366&CouleurMenuSurvol=%23336699&CouleurCorps=%23FFFFFF", websites.get(0).getUrl());
    }

    @Test
    public void sitesProduitsListTheCommuneSitesWithTheirProducts() throws Exception {
        SitesProduits result = client.getSitesProduits(ZIP, "PROC1", CHILD, url).get();
        assertEquals(1, result.getVersion());
        assertEquals("PROC1", result.getIdDemande());
        assertEquals("10002", result.getIdUsager());
        SiteType site = result.getSites().getSite().get(0);
        assertEquals("Piscine Léo Lagrange", site.getLibelleSite());
        // Products are listed in the order they appear in the data, P10 before P20.
        assertEquals("[P10, P20]", ids(site).toString());
        ProduitType natation = site.getProduits().getProduit().get(0);
        assertEquals(2, natation.getSegments().getNbreMaxSegmentsResa());
        // NumJour follows ISO weekday numbering (Monday 1), so 3 is Wednesday.
        assertEquals(3, natation.getSegments().getSegment().get(0).getNumJour());
        assertEquals(14, natation.getSegments().getSegment().get(0).getHeureDebut().getHour());
    }

    @Test
    public void sitesProduitsAbonnementsKeepSubscriptionsOnly() throws Exception {
        List<SiteType> sites = client.getSitesProduitsAbonnements(ZIP, "PROC1", CHILD, "P20", url).get().getSites().getSite();
        assertEquals(2, sites.size());
        for (SiteType site : sites) {
            assertEquals("[P20]", ids(site).toString());
            assertEquals("ABONNEMENT", site.getProduits().getProduit().get(0).getTypeProduit());
        }
        // The 49000 commune offers no subscription, so the call gives an empty site list, not an
        // error.
        assertTrue(client.getSitesProduitsAbonnements("49000", "PROC1", CHILD, "", url).get().getSites().getSite().isEmpty());
    }

    @Test
    public void usagersSeanceListTheFamilyMembersWithASessionInThePeriod() throws Exception {
        // 2026-12-15 is a Tuesday (P20, both members), 2026-12-16 a Wednesday (P10, the child alone).
        assertEquals("[10001, 10002]", client.getUsagersSeance(ZIP, FAMILY, "2026-12-15", "2026-12-15", url).get()
                .getListeIdSeance().getIdCVQUsager().toString());
        assertEquals("[10002]", client.getUsagersSeance(ZIP, FAMILY, "2026-12-16", "2026-12-16", url).get()
                .getListeIdSeance().getIdCVQUsager().toString());
    }

    @Test
    public void usagerProduitsSeanceListTheProductsWithASessionInThePeriod() throws Exception {
        ProduitsSeance result = client.getUsagerProduitsSeance(ZIP, CHILD, "2026-12-16", "2026-12-16", url).get();
        assertEquals(1, result.getSites().getSite().size());
        com.bribelor.booker.ws.produitsseances.SiteType site = result.getSites().getSite().get(0);
        assertEquals("S01", site.getIdSite());
        assertEquals("10002", site.getProduits().getIdUsager());
        assertEquals("Natation enfants", site.getProduits().getProduit().get(0).getLibelleProduit());
        assertEquals(1, site.getProduits().getProduit().size());
    }

    @Test
    public void segmentsFallOnTheDatesOfThePeriod() throws Exception {
        // The week from Monday 14 to Sunday 20 December 2026 holds two P10 sessions: Wednesday 16
        // and Saturday 19.
        ProduitSeanceType produit = segments("2026-12-14", "2026-12-20");
        assertEquals(7, produit.getConditionsGenerales().getNbreJoursPeriode());
        List<SegmentSeanceType> segments = produit.getSegmentsSeance().getSegmentSeance();
        assertEquals(2, segments.size());
        // A session id is the segment id, '_', and the date as yyyyMMdd.
        assertEquals("P10A_20261216", segments.get(0).getIdSegmentSeance());
        assertEquals("2026-12-16T14:00:00", segments.get(0).getDateHeureDebut().toXMLFormat());
        assertEquals("2026-12-19T11:00:00", segments.get(1).getDateHeureFin().toXMLFormat());
        assertEquals(0, segments.get(1).getStatut());
    }

    /**
     * Reservations stay in the server's memory for the whole class, and test order is not fixed.
     * Each booking test uses its own session, and this one cancels its booking at the end.
     */
    @Test
    public void aBookingShowsInTheNextSegmentsCall() throws Exception {
        RowType row = book("P10A_20270106", "1");
        assertEquals(1, row.getOK());
        assertEquals("session P10A_20270106 booked for child 10002", row.getLibelle());
        SegmentSeanceType segment = segments("2027-01-06", "2027-01-06").getSegmentsSeance().getSegmentSeance().get(0);
        assertEquals(1, segment.getStatut());
        // Etat "0" cancels a booking. Cancelling one that does not exist would give OK 0.
        assertEquals(1, book("P10A_20270106", "0").getOK());
        assertEquals(0, segments("2027-01-06", "2027-01-06").getSegmentsSeance().getSegmentSeance().get(0).getStatut());
    }

    @Test
    public void aRefusedBookingComesBackAsOkZeroWithItsReason() throws Exception {
        // This booking is left in place. Only a fresh server, started per class, lets the test
        // pass again.
        assertEquals(1, book("P10B_20270109", "1").getOK());
        RowType again = book("P10B_20270109", "1");
        assertEquals(0, again.getOK());
        assertEquals("session P10B_20270109 already booked for child 10002", again.getLibelle());
    }

    @Test
    public void aSoapFaultReachesTheCallerThroughTheFuture() throws Exception {
        try {
            client.getSitesProduits("99999", "PROC1", CHILD, url).get();
            fail("no fault");
        } catch (ExecutionException e) {
            // A fault with HTTP status 500 reaches the caller as the future's cause. Its message
            // is the fault string.
            HttpResponseException cause = (HttpResponseException) e.getCause();
            assertEquals(500, cause.getStatus());
            assertEquals("unknown zip code 99999", cause.getMessage());
        }
    }

    @Test
    public void xmlSpecialCharactersTravelEscapedAndComeBackIntact() throws Exception {
        // Holds each XML special character. The ProcID must survive escaping in the request and
        // come back unchanged as IdDemande.
        String procID = "<a href=\"x\">&'</a>";
        assertEquals(procID, client.getSitesProduits(ZIP, procID, CHILD, url).get().getIdDemande());
    }

    @Test
    public void aWrongPasswordFailsTheReservation() throws Exception {
        try {
            client.addReservation(ZIP, "PROC1", "10002", PARENT, "P10", "P10A_20270113", "1", url, "booker", "wrong");
            fail("no fault");
        } catch (AxisFault e) {
            assertTrue(e.getFaultString(), e.getFaultString().startsWith("(401)"));
        }
    }

    @Test
    public void anAbsentVersionReadsAsTheSchemaDefaultAndAnUnsetOneIsNotWritten() throws Exception {
        // An absent Version element reads as 1.
        assertEquals(1, JAXB.unmarshal(new StringReader("<SitesProduits/>"), SitesProduits.class).getVersion());
        assertEquals(1, JAXB.unmarshal(new StringReader("<ProduitsSeance/>"), ProduitsSeance.class).getVersion());
        assertEquals(1, JAXB.unmarshal(new StringReader("<UsagersSeance/>"), UsagersSeance.class).getVersion());
        assertEquals(1, JAXB.unmarshal(new StringReader("<UsagerProduitsSegmentsSeance/>"),
                UsagerProduitsSegmentsSeance.class).getVersion());
        // A Version never set is left out when marshalling, even though reading gives 1.
        for (Object result : new Object[] {new SitesProduits(), new ProduitsSeance(), new UsagersSeance(),
                new UsagerProduitsSegmentsSeance()}) {
            StringWriter xml = new StringWriter();
            JAXB.marshal(result, xml);
            assertFalse(xml.toString(), xml.toString().contains("Version"));
        }
    }

    private static List<String> ids(SiteType site) {
        List<String> ids = new ArrayList<String>();
        for (ProduitType produit : site.getProduits().getProduit()) {
            ids.add(produit.getIdProduit());
        }
        return ids;
    }

    private ProduitSeanceType segments(String from, String to) throws Exception {
        return client.getUsagerProduitSegmentsSeance(ZIP, CHILD, "P10", "S01", from, to, url).get().getProduitSeance();
    }

    /**
     * Etat "1" books the session and "0" cancels it, for child 10002 as the parent.
     */
    private RowType book(String session, String etat) throws Exception {
        return client.addReservation(ZIP, "PROC1", "10002", PARENT, "P10", session, etat, url, "booker", "booker-secret")
                .getResaResult().getRows().getRow();
    }
}
