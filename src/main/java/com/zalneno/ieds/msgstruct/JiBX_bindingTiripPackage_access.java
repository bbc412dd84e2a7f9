/*
 * Top-level marshaller and unmarshaller for the tiripPackage root element. It opens and closes the
 * root tag, handles the tag's attributes, and hands the element content to TiripPackage's static
 * bind methods.
 */
package com.zalneno.ieds.msgstruct;

public class JiBX_bindingTiripPackage_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // Checks only the current start tag's name and namespace, without consuming input.
        return ictx.isAt("http://www.chinatax.gov.cn/dataspec", "tiripPackage");
    }
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        if (obj == null) {
            obj = com.zalneno.ieds.msgstruct.TiripPackage.
                JiBX_binding_newinstance_1_0(null, ctx);
        }
        com.zalneno.ieds.msgstruct.TiripPackage hostinst = (com.zalneno.ieds.msgstruct.TiripPackage)obj;
        // Attributes are read after positioning on the start tag but before moving past it,
        // because they belong to that tag; swapping these steps would lose them.
        ctx.parseToStartTag("http://www.chinatax.gov.cn/dataspec", "tiripPackage");
        hostinst = com.zalneno.ieds.msgstruct.TiripPackage.
            JiBX_binding_unmarshalAttr_1_0(hostinst, ctx);
        ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "tiripPackage");
        hostinst = com.zalneno.ieds.msgstruct.TiripPackage.JiBX_binding_unmarshal_1_0(hostinst, ctx);
        ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "tiripPackage");
        return hostinst;
    }
    // 命名空间索引 3 对应 http://www.chinatax.gov.cn/dataspec
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // Switches to this binding's namespace table for the length of the call; popNamespaces at
        // the end restores the previous one.
        ictx.pushNamespaces("com.zalneno.ieds.msgstruct.JiBX_bindingFactory");
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        com.zalneno.ieds.msgstruct.TiripPackage hostinst = (com.zalneno.ieds.msgstruct.TiripPackage)obj;
        // The start tag is left open so marshalAttr can add attributes, and only then is it closed
        // for content.
        ctx.startTagNamespaces(3, "tiripPackage",
            new int[] { 3 }, new String[] { "" });
        com.zalneno.ieds.msgstruct.TiripPackage.
            JiBX_binding_marshalAttr_1_0(hostinst, ctx);
        ctx.closeStartContent();
        com.zalneno.ieds.msgstruct.TiripPackage.JiBX_binding_marshal_1_0(hostinst, ctx);
        ctx.endTag(3, "tiripPackage");
        ictx.popNamespaces();
    }
    public final boolean isExtension(String type) {
        // Matches the exact class name only, so a subclass name returns false.
        if (!type.equals("com.zalneno.ieds.msgstruct.TiripPackage")) {
            return false;
        }
        return true;
    }
}
