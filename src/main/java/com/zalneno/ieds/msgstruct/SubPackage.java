/*
 * Holds one business data block of a message: a numeric id, raw text content and an optional list
 * of named parameters. The getters and setters carry the state, and getParamValueByName searches
 * the parameters. The static binding methods move the object into and out of XML, reading and
 * writing the id element, then the content element, then the parameter list, always in that one
 * order.
 */
package com.zalneno.ieds.msgstruct;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * 业务数据包：用于区分不同业务和业务类别的数据包
 * 例如报卡可区分各个类型的各个卡的信息
 */
public class SubPackage implements Serializable{
    
    private static final long serialVersionUID = -5771318498226621283L;
    private int id;
    private String content;
    private List<Parameter> paramList;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setParamList(List<Parameter> paramList) {
        this.paramList = paramList;
    }

    public List<Parameter> getParamList() {
        return paramList;
    }
    /**
     * 根据名称获取参数的值
     * @param name 名称
     * @return String 参数的值
     */
    public String getParamValueByName(String name){
        // Null is returned both when no parameter list exists and when it is empty, so callers
        // cannot tell these cases from a missing name. The name must not be null, because
        // name.equals is called on it.
        if (this.paramList == null || this.paramList.size() == 0) {
            return null;
        }
        Iterator<Parameter> it = this.paramList.iterator();
        Parameter p;
        while (it.hasNext()) {
            p = it.next();
            // This is a linear scan, so with duplicate names the first match in list order wins:
            // for [A=1, A=2], looking up A gives "1".
            if (name.equals(p.getName())) {
                return p.getValue();
            }
        }
        return null;
    }

    public static SubPackage JiBX_binding_newinstance_1_0
      (SubPackage obj, UnmarshallingContext ctx) throws JiBXException {
        // A passed-in instance is reused so that unmarshalling can fill an existing object; only a
        // null argument gets a fresh one.
        if(obj == null) obj = new SubPackage();
        return obj;
    }

    public static SubPackage JiBX_binding_unmarshal_1_0
      (SubPackage obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        obj.id = ctx.parseElementInt("http://www.chinatax.gov.cn/dataspec", "id");
        ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "content");
        obj.content = ctx.parseContentText();
        ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "content");
        // The parameter list is optional. When the adapter test fails, the field is set to null,
        // which overwrites any list a reused object held.
        obj.paramList = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_2(ctx) ? null:
           JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_1
          (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.paramList, ctx), ctx);
        ctx.popObject();
        return obj;
    }

    public static void JiBX_binding_marshal_1_0
      (SubPackage obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.element(3, "id", Utility.serializeInt(obj.id));
        ctx.startTagNamespaces(3, "content", new int[]{ 3 }, new String[]{ "" })
          .closeStartContent();
        try {
            // A null content still produces an empty content element, because the start and end
            // tags are written either way; non-null text is wrapped as CDATA.
            if(obj.content != null) ctx.writeCData(obj.content);
        } catch (java.io.IOException e) {
            throw new JiBXException("Error writing content", e);
        }
        ctx.endTag(3, "content");
        // A null list writes nothing, which matches the unmarshal side mapping an absent list back
        // to null.
        if(obj.paramList != null) JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_4(obj.paramList, ctx);
        ctx.popObject();
    }

}
