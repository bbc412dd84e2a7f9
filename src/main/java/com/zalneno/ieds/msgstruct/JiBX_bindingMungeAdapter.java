/*
 * Reads and writes the repeated lists inside a package: control entries, parameters, signatures
 * and sub-packages. Each unmarshal method loops while the parser sits on that list's wrapper
 * element, builds a fresh item for each wrapper and appends it to the given list. Each marshal
 * method iterates the list and wraps every item in its own wrapper element. Item content is handed
 * to the item class's static bind methods, so this class only handles repetition and wrapper tags.
 */
package com.zalneno.ieds.msgstruct;

// 命名空间索引 3 对应 http://www.chinatax.gov.cn/dataspec
public abstract class JiBX_bindingMungeAdapter
{
    /**
     * Supplies the list that the unmarshal methods fill: an existing list is reused, otherwise a
     * new ArrayList is created.
     */
    public static java.util.List JiBX_binding_newinstance_1_0(java.util.List obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        if (obj == null) {
            obj = new java.util.ArrayList();
        }
        return obj;
    }
    @SuppressWarnings("unchecked")
    public static java.util.List JiBX_binding_unmarshal_1_0(java.util.List obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // Items are appended rather than replacing existing entries, so a reused list keeps its
        // earlier contents. When no control element is present, the loop never runs and the list
        // comes back unchanged.
        ctx.pushTrackedObject(obj);
        while (ctx.isAt("http://www.chinatax.gov.cn/dataspec", "control")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "control");
            // Passing null to the factory method forces a new Control for each element, so list
            // entries never share an instance.
            Control control = Control.JiBX_binding_unmarshal_1_0(Control.JiBX_binding_newinstance_1_0(null, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "control");
            obj.add(control);
        }
        ctx.popObject();
        return obj;
    }
    @SuppressWarnings("unchecked")
    public static java.util.List JiBX_binding_unmarshal_1_1(java.util.List obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushTrackedObject(obj);
        // Each paramList element holds one Parameter, so three parameters appear as three sibling
        // paramList elements rather than one enclosing list.
        while (ctx.isAt("http://www.chinatax.gov.cn/dataspec", "paramList")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "paramList");
            Parameter parameter = Parameter.JiBX_binding_unmarshal_1_0(Parameter.JiBX_binding_newinstance_1_0(null, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "paramList");
            obj.add(parameter);
        }
        ctx.popObject();
        return obj;
    }
    @SuppressWarnings("unchecked")
    public static java.util.List JiBX_binding_unmarshal_1_2(java.util.List obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushTrackedObject(obj);
        // As with parameters, every signList element wraps a single Sign.
        while (ctx.isAt("http://www.chinatax.gov.cn/dataspec", "signList")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "signList");
            Sign sign = Sign.JiBX_binding_unmarshal_1_0(Sign.JiBX_binding_newinstance_1_0(null, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "signList");
            obj.add(sign);
        }
        ctx.popObject();
        return obj;
    }
    public static boolean JiBX_binding_test_1_2(org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        // Only checks the current start tag without consuming it, so a caller can test whether the
        // optional parameter list is present before calling the paramList reader.
        return ctx.isAt("http://www.chinatax.gov.cn/dataspec", "paramList");
    }
    @SuppressWarnings("unchecked")
    public static java.util.List JiBX_binding_unmarshal_1_3(java.util.List obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushTrackedObject(obj);
        // Sub-packages follow the same pattern. The suffix numbers do not pair across directions:
        // unmarshal_1_3 reads sub-packages, while marshal_1_3 writes controls.
        while (ctx.isAt("http://www.chinatax.gov.cn/dataspec", "subPackage")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "subPackage");
            SubPackage subPackage = SubPackage.JiBX_binding_unmarshal_1_0(SubPackage.JiBX_binding_newinstance_1_0(null, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "subPackage");
            obj.add(subPackage);
        }
        ctx.popObject();
        return obj;
    }
    public static void JiBX_binding_marshal_1_3(java.util.List obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        java.util.Iterator iter = obj.iterator();
        while (iter.hasNext()) {
            // The cast requires every list element to be a Control; any other type fails with a
            // ClassCastException.
            Control control = (Control)iter.next();
            // Each wrapper declares namespace index 3 with an empty prefix as its default
            // namespace. The start tag is closed at once because wrappers carry no attributes.
            ctx.startTagNamespaces(3, "control",
                new int[] { 3 }, new String[] { "" }).closeStartContent();
            Control.JiBX_binding_marshal_1_0(control, ctx);
            ctx.endTag(3, "control");
        }
        ctx.popObject();
    }
    public static void JiBX_binding_marshal_1_4(java.util.List obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        java.util.Iterator iter = obj.iterator();
        while (iter.hasNext()) {
            Parameter parameter = (Parameter)iter.next();
            ctx.startTagNamespaces(3, "paramList",
                new int[] { 3 }, new String[] { "" }).closeStartContent();
            Parameter.JiBX_binding_marshal_1_0(parameter, ctx);
            ctx.endTag(3, "paramList");
        }
        ctx.popObject();
    }
    public static void JiBX_binding_marshal_1_5(java.util.List obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        java.util.Iterator iter = obj.iterator();
        while (iter.hasNext()) {
            Sign sign = (Sign)iter.next();
            ctx.startTagNamespaces(3, "signList",
                new int[] { 3 }, new String[] { "" }).closeStartContent();
            Sign.JiBX_binding_marshal_1_0(sign, ctx);
            ctx.endTag(3, "signList");
        }
        ctx.popObject();
    }
    public static void JiBX_binding_marshal_1_6(java.util.List obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        java.util.Iterator iter = obj.iterator();
        // An empty list writes no subPackage element at all, and the reader's loop turns that back
        // into an empty list.
        while (iter.hasNext()) {
            SubPackage subPackage = (SubPackage)iter.next();
            ctx.startTagNamespaces(3, "subPackage",
                new int[] { 3 }, new String[] { "" }).closeStartContent();
            SubPackage.JiBX_binding_marshal_1_0(subPackage, ctx);
            ctx.endTag(3, "subPackage");
        }
        ctx.popObject();
    }
}
