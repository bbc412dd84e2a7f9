/*
 * Exercises TiripPackage and SubPackage helpers without any XML. It covers the add methods that
 * create and append to the section lists, the clear methods, and lookups by name, id or index.
 * Each is checked with no list and with repeated keys.
 */
package com.zalneno.ieds.msgstruct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TiripPackageTest {

    @Test
    public void addsAppendOnFirstUseAndKeepRepeats() {
        TiripPackage pkg = new TiripPackage();
        // Repeated names and ids are appended, not replaced, so each list ends with two entries in
        // insertion order.
        pkg.addRouterSession("SENDER", "A");
        pkg.addRouterSession("SENDER", "B");
        pkg.addSignData(1, "s1", "d1");
        pkg.addSignData(1, "s2", "d2");
        pkg.addBusinessContent(5, "<a/>");
        pkg.addBusinessContent(5, "<b/>");
        assertEquals(2, pkg.getRouterSession().size());
        assertEquals("B", pkg.getRouterSession().get(1).getValue());
        assertEquals(2, pkg.getSignData().size());
        assertEquals("d2", pkg.getSignData().get(1).getDigestValue());
        assertEquals(2, pkg.getBusinessContent().size());
        assertEquals("<b/>", pkg.getBusinessContent().get(1).getContent());
    }

    @Test
    public void clearsLeaveListsNullAndAddStartsAgain() {
        TiripPackage pkg = new TiripPackage();
        pkg.addSignData(1, "s", "d");
        pkg.addBusinessContent(1, "c");
        // Clearing sets the list to null rather than emptying it; the next add creates a fresh
        // list holding only the new entry.
        pkg.clearSignData();
        pkg.clearBusinessContent();
        assertNull(pkg.getSignData());
        assertNull(pkg.getBusinessContent());
        pkg.addSignData(2, "t", "e");
        assertEquals(1, pkg.getSignData().size());
    }

    @Test
    public void sessionLookupsTakeFirstMatchOrNull() {
        TiripPackage pkg = new TiripPackage();
        // getSender reads the SENDER parameter; with no list, or a list lacking that name, both
        // lookups return null, and with repeats the first value wins.
        assertNull(pkg.getSender());
        assertNull(pkg.getRouterSessionParamValueByName("SENDER"));
        pkg.addRouterSession("RECEIVER", "R");
        assertNull(pkg.getSender());
        pkg.addRouterSession("SENDER", "first");
        pkg.addRouterSession("SENDER", "second");
        assertEquals("first", pkg.getSender());
        assertEquals("R", pkg.getRouterSessionParamValueByName("RECEIVER"));
        assertNull(pkg.getRouterSessionParamValueByName("MISSING"));
    }

    @Test
    public void idLookupsTakeFirstMatchOrNull() {
        TiripPackage pkg = new TiripPackage();
        assertNull(pkg.getSignById(1));
        assertNull(pkg.getSubPackageById(1));
        pkg.addSignData(1, "first", null);
        pkg.addSignData(1, "second", null);
        pkg.addBusinessContent(3, "first");
        pkg.addBusinessContent(3, "second");
        // assertSame checks that the lookup returns the stored first entry itself, not just an
        // equal one.
        assertSame(pkg.getSignData().get(0), pkg.getSignById(1));
        assertNull(pkg.getSignById(2));
        assertSame(pkg.getBusinessContent().get(0), pkg.getSubPackageById(3));
        assertNull(pkg.getSubPackageById(4));
    }

    @Test
    public void contentAtIndexesPackagesInOrder() {
        TiripPackage pkg = new TiripPackage();
        // With no business content getContentAt returns null, but once a list exists an index past
        // the end throws IndexOutOfBoundsException; ids 9 and 8 show that the index follows
        // insertion order, not id.
        assertNull(pkg.getContentAt(0));
        pkg.addBusinessContent(9, "zero");
        pkg.addBusinessContent(8, "one");
        assertEquals("one", pkg.getContentAt(1));
        try {
            pkg.getContentAt(2);
            fail("index past the end");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void subPackageParamLookupTakesFirstMatchOrNull() {
        SubPackage sp = new SubPackage();
        // A SubPackage with no paramList answers null, and among duplicate names the first value
        // is returned.
        assertNull(sp.getParamValueByName("k"));
        List<Parameter> params = new ArrayList<Parameter>();
        params.add(param("k", "v1"));
        params.add(param("k", "v2"));
        sp.setParamList(params);
        assertEquals("v1", sp.getParamValueByName("k"));
        assertNull(sp.getParamValueByName("other"));
    }

    private static Parameter param(String name, String value) {
        Parameter p = new Parameter();
        p.setName(name);
        p.setValue(value);
        return p;
    }
}
