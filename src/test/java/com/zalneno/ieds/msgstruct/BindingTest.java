/*
 * Checks the JiBX binding for TiripPackage in both directions. Packages built in code are
 * marshalled and inspected as text, and documents given as text are unmarshalled and inspected
 * through the model's accessors. One built package is written, read and written again to confirm
 * that the text stays stable. Further cases cover absent sections, a sign with id zero and input
 * the binding must reject.
 */
package com.zalneno.ieds.msgstruct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.junit.Test;

public class BindingTest {

    /**
     * Default namespace declared on every root element, both in the input documents and in the
     * expected output.
     */
    private static final String NS = "http://www.chinatax.gov.cn/dataspec";

    /**
     * Holds one of each section, including fields fullPackage never sets (password, impl), and
     * subPackage content wrapped in CDATA so its markup is read as text.
     */
    private static final String FULL = "<tiripPackage xmlns='" + NS + "' version='2.0'>"
        + "<identity><serviceId>S</serviceId><channelId>C</channelId><password>P</password></identity>"
        + "<contentControl><control><id>7</id><type>T</type><impl>I</impl></control></contentControl>"
        + "<routerSession><paramList><name>SENDER</name><value>A1</value></paramList></routerSession>"
        + "<signData><signList><id>3</id><signValue>SV</signValue><digestValue>DV</digestValue></signList></signData>"
        + "<businessContent><subPackage><id>4</id><content><![CDATA[<x a=\"1\"/>]]></content>"
        + "<paramList><name>K</name><value>V</value></paramList></subPackage></businessContent>"
        + "<returnState><returnCode>0</returnCode><returnMessage>OK</returnMessage></returnState>"
        + "</tiripPackage>";

    /**
     * Marshals to a byte buffer as UTF-8 and decodes it with the same charset; UTF-8 is always
     * supported, so the catch should not run.
     */
    private static String write(TiripPackage pkg) throws JiBXException {
        IBindingFactory factory = BindingDirectory.getFactory(TiripPackage.class);
        IMarshallingContext ctx = factory.createMarshallingContext();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ctx.marshalDocument(pkg, "UTF-8", null, out);
        try {
            return out.toString("UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static TiripPackage read(String xml) throws JiBXException {
        IBindingFactory factory = BindingDirectory.getFactory(TiripPackage.class);
        return (TiripPackage)factory.createUnmarshallingContext().unmarshalDocument(new StringReader(xml));
    }

    /**
     * Builds a package whose first subPackage (id 4) holds XML-special characters and whose second
     * (id 5, index 1) carries the only parameter list, so tests can check that each list stays
     * with its own subPackage.
     */
    private static TiripPackage fullPackage() {
        TiripPackage pkg = new TiripPackage();
        pkg.setVersion("2.0");
        Identity identity = new Identity();
        identity.setServiceId("S");
        pkg.setIdentity(identity);
        Control control = new Control();
        control.setId(7);
        control.setType("T");
        List<Control> controls = new ArrayList<Control>();
        controls.add(control);
        pkg.setContentControl(controls);
        pkg.addRouterSession("SENDER", "A1");
        pkg.addSignData(3, "SV", "DV");
        pkg.addBusinessContent(4, "a < b & c");
        pkg.addBusinessContent(5, "plain");
        Parameter p = new Parameter();
        p.setName("K");
        p.setValue("V");
        List<Parameter> params = new ArrayList<Parameter>();
        params.add(p);
        pkg.getBusinessContent().get(1).setParamList(params);
        ReturnState state = new ReturnState();
        state.setReturnCode("0");
        pkg.setReturnState(state);
        return pkg;
    }

    @Test
    public void writesSectionsInOrder() throws Exception {
        String xml = write(fullPackage());
        assertTrue(xml, xml.contains("<tiripPackage xmlns=\"" + NS + "\" version=\"2.0\">"));
        // Fragments expected in this order; the control fragment shows that an unset impl is
        // omitted, and subPackage 4 closes with no paramList because that list belongs to
        // subPackage 5.
        String[] order = { "<identity>", "<contentControl>", "<control><id>7</id><type>T</type></control>",
            "<routerSession>", "<signData>", "<signList><id>3</id><signValue>SV</signValue>", "<businessContent>",
            "<subPackage><id>4</id><content><![CDATA[a < b & c]]></content></subPackage>",
            "<paramList><name>K</name><value>V</value></paramList>", "<returnState>" };
        // Each search starts after the previous match, so a fragment found only earlier fails
        // because indexOf returns -1, which is below any at; otherwise at moves past the match,
        // e.g. "<identity>" found at 40 sets at to 50.
        int at = 0;
        for (String part : order) {
            int next = xml.indexOf(part, at);
            assertTrue(part + " in order in " + xml, next >= at);
            at = next + part.length();
        }
    }

    @Test
    public void readsEveryFieldAndReadsBackWhatIsWritten() throws Exception {
        TiripPackage pkg = read(FULL);
        assertEquals("2.0", pkg.getVersion());
        assertEquals("P", pkg.getIdentity().getPassword());
        Control control = pkg.getContentControl().get(0);
        assertEquals(7, control.getId());
        assertEquals("I", control.getImpl());
        assertEquals("A1", pkg.getSender());
        assertEquals("DV", pkg.getSignById(3).getDigestValue());
        assertEquals("<x a=\"1\"/>", pkg.getContentAt(0));
        assertEquals("V", pkg.getSubPackageById(4).getParamValueByName("K"));
        assertEquals("OK", pkg.getReturnState().getReturnMessage());

        // Round trip from the built package rather than FULL, so the CDATA text written by the
        // marshaller is what gets read back.
        TiripPackage back = read(write(fullPackage()));
        assertEquals("a < b & c", back.getSubPackageById(4).getContent());
        assertNull(back.getSubPackageById(4).getParamList());
        assertEquals("V", back.getSubPackageById(5).getParamValueByName("K"));
        assertEquals(7, back.getContentControl().get(0).getId());
        assertEquals("SV", back.getSignById(3).getSignValue());
        // A second write of the read-back object must match the first one character for character.
        assertEquals(write(fullPackage()), write(back));
    }

    @Test
    public void absentSectionsAreNullAndNullOnesAreNotWritten() throws Exception {
        // Only an empty routerSession is present: missing sections come back null, while an empty
        // one comes back as an empty list.
        TiripPackage pkg = read("<tiripPackage xmlns='" + NS + "'><routerSession/></tiripPackage>");
        assertNull(pkg.getVersion());
        assertNull(pkg.getIdentity());
        assertNull(pkg.getSignData());
        assertNull(pkg.getBusinessContent());
        assertTrue(pkg.getRouterSession().isEmpty());
        // Nulling the last section leaves the root empty, so the output ends with a self-closing
        // root; endsWith ignores whatever precedes it.
        pkg.setRouterSession(null);
        String xml = write(pkg);
        assertTrue(xml, xml.endsWith("<tiripPackage xmlns=\"" + NS + "\"/>"));
    }

    @Test
    public void signWithIdZeroHasNoIdElement() throws Exception {
        TiripPackage pkg = new TiripPackage();
        // Id 0 is written with no id element, and reading it back still finds the sign by id 0
        // with its signValue intact.
        pkg.addSignData(0, "SV", null);
        String xml = write(pkg);
        assertFalse(xml, xml.contains("<id>"));
        assertEquals("SV", read(xml).getSignById(0).getSignValue());
    }

    @Test
    public void controlWithoutIdAndOtherRootAreRejected() {
        String[] bad = {
            "<tiripPackage xmlns='" + NS + "'><contentControl><control><type>T</type></control></contentControl></tiripPackage>",
            "<other xmlns='" + NS + "'/>" };
        // fail throws an AssertionError, not a JiBXException, so it escapes the catch and reports
        // a document that was accepted.
        for (String xml : bad) {
            try {
                read(xml);
                fail("accepted " + xml);
            } catch (JiBXException expected) {
            }
        }
    }
}
