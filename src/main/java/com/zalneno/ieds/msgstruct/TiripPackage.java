/*
 * Models a whole exchange message: a version attribute plus six optional sections, namely
 * identity, content controls, router session parameters, signatures, business sub-packages and
 * return state. Helper methods look up router session values by name and signatures and
 * sub-packages by id. Add methods append entries, creating each list on first use. The binding
 * methods map the object to and from XML: version goes through the separate attribute methods, and
 * each section is read or written as a wrapper element in one fixed order. A null field means its
 * element is left out, and the IMarshallable and IUnmarshallable methods route to whatever
 * marshaller or unmarshaller the context has registered under this class's full name.
 */
package com.zalneno.ieds.msgstruct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * 基于TIRIP报文扩展的通用报文对象
 */
public class TiripPackage implements Serializable,IUnmarshallable,IMarshallable {
    
    private static final long serialVersionUID = -9130995702654378695L;
    //报文版本
    private String version;
    //报文标识信息
    private Identity identity;
    //报文控制信息
    private List<Control> contentControl;
    //路由会话
    private List<Parameter> routerSession;
    //签名数据
    private List<Sign>  signData;
    //具体业务包
    private List<SubPackage> businessContent;
    //接收方返回信息
    private ReturnState returnState;

    /**
     * Every field starts null, so each section stays absent, and is omitted on marshal, until it
     * is set or added.
     */
    public TiripPackage() {
    }
    /**
     * 设置报文TIRIP标准版本
     * @param version 版本号
     */
    public void setVersion(String version) {
        this.version = version;
    }
    /**
     * 获取报文TIRIP标准版本
     * @return String 版本号
     */
    public String getVersion() {
        return version;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public void setContentControl(List<Control> contentControl) {
        this.contentControl = contentControl;
    }

    public List<Control> getContentControl() {
        return contentControl;
    }
    /**
     * 设置路由会话
     * @param routerSession 路由会话参数列表
     */
    public void setRouterSession(List<Parameter> routerSession) {
        this.routerSession = routerSession;
    }
    /**
     * 获取路由会话
     * @return List<Parameter>
     */
    public List<Parameter> getRouterSession() {
        return routerSession;
    }
    /**
     * 获取所有签名列表
     * @return List<Sign>
     */
    public List<Sign> getSignData() {
        return signData;
    }
    /**
     * 设置签名列表
     * @param signData 签名列表
     */
    public void setSignData(List<Sign> signData) {
        this.signData = signData;
    }
    /**
     * 设置业务包
     * @param businessContent 业务包列表
     */
    public void setBusinessContent(List<SubPackage> businessContent) {
        this.businessContent = businessContent;
    }
    /**
     * 获取业务包
     * @return List<SubPackage>
     */
    public List<SubPackage> getBusinessContent() {
        return businessContent;
    }
    /**
     * 设置返回报文的返回状态
     * @param returnState 返回状态
     */
    public void setReturnState(ReturnState returnState) {
        this.returnState = returnState;
    }
    /**
     * 获取返回状态
     * @return ReturnState
     */
    public ReturnState getReturnState() {
        return returnState;
    }
    /**
     * 获取路由会话的发送方编码（名称为"SENDER"的会话值）
     * @return String 发送方编码
     */
    public String getSender(){
        if (this.routerSession == null || this.routerSession.size()== 0) {
            return null;
        }
        // The general lookup is reused here, so duplicate SENDER entries resolve to the first one
        // in list order.
        return getRouterSessionParamValueByName("SENDER");
    }
    /**
     * 根据名称获取路由会话的值
     * @param name 名称
     * @return String 会话的值
     */
    public String getRouterSessionParamValueByName(String name){
        // Returns null for a missing list, an empty list or no matching name. The name must not be
        // null, since name.equals is called on it.
        if (this.routerSession == null || this.routerSession.size()== 0) {
            return null;
        }
        Iterator<Parameter> it = routerSession.iterator();
        Parameter p = null;
        while (it.hasNext()) {
            p = it.next();
            // First match wins: after addRouterSession("K","a") and then
            // addRouterSession("K","b"), a lookup of K gives "a".
            if (name.equals(p.getName())) {
                return p.getValue();
            }
        }
        return null;
    }
    /**
     * 根据ID值获取签名数据
     * @param id ID值
     * @return Sign 返回签名对象
     */
    public Sign getSignById(int id){
        // Null is returned for a missing or empty signature list, and also when no entry has the
        // given id.
        if (this.signData == null || this.signData.size() == 0) {
            return null;
        }
        Iterator<Sign> it = this.signData.iterator();
        Sign s = null;
        while (it.hasNext()) {
            s = it.next();
            // addSignData does not check for duplicate ids, so when two signatures share an id,
            // the one added earlier is returned.
            if (id == s.getId()) {
                return s;
            }
        }
        return null;
    }

    /**
     * 根据ID获取业务包
     * @param id 业务包ID
     * @return SubPackage 业务包，未找到时为null
     */
    public SubPackage getSubPackageById(int id){
        // Follows the same rule as getSignById: null for an absent or empty list or an unknown id,
        // and the earliest entry wins on a duplicate id.
        if (this.businessContent == null || this.businessContent.size() == 0) {
            return null;
        }
        Iterator<SubPackage> it = this.businessContent.iterator();
        SubPackage bp = null;
        while (it.hasNext()) {
            bp = it.next();
            if (id == bp.getId()) {
                return bp;
            }
        }
        return null;
    }
    /**
     * 获取原始业务包content中的内容
     * @param index 业务包下标
     * @return String
     */
    public String getContentAt(int index){
        if (this.businessContent == null || this.businessContent.size() == 0) {
            return null;
        }
        // The index is not range-checked. A value outside 0..size-1 makes List.get throw
        // IndexOutOfBoundsException; for example, index 2 on a two-element list throws. The
        // content returned may itself be null.
        return this.businessContent.get(index).getContent();
    }

    /**
     * 向路由会话加入一组键值对
     * @param name  关键字
     * @param value 值
     */
    public void addRouterSession(String name, String value) {
        Parameter param = new Parameter();
        param.setName(name);
        param.setValue(value);
        // The list is created lazily as an ArrayList, and entries keep insertion order without any
        // duplicate check.
        if (this.routerSession == null) {
            this.routerSession = new ArrayList<Parameter>();
        }
        this.routerSession.add(param);
    }

    /**
     * 加入一组签名数据
     * @param id        签名ID
     * @param signValue 签名值
     * @param digestValue 数字摘要
     */
    public void addSignData(int id, String signValue, String digestValue) {
        Sign sign = new Sign();
        sign.setId(id);
        sign.setSignValue(signValue);
        sign.setDigestValue(digestValue);
        // Lazy creation works as for the router session: the first added signature creates the
        // list, and later ones append after it.
        if (this.signData == null) {
            this.signData = new ArrayList<Sign>();
        }
        this.signData.add(sign);
    }
    /**
     * 向业务包中加入一组内容(content = <![CDATA[]]>)形式的内容
     * @param id      业务包ID
     * @param content 业务包的XML形式报文内容
     */
    public void addBusinessContent(int id, String content) {
        // The new sub-package has no parameter list, so it marshals with only its id and content
        // elements.
        SubPackage bp = new SubPackage();
        bp.setId(id);
        bp.setContent(content);
        if (this.businessContent == null) {
            this.businessContent = new ArrayList<SubPackage>();
        }
        this.businessContent.add(bp);
    }
    /**
     * 清除业务包
     */
    public void clearBusinessContent(){
        // Setting the field to null, rather than emptying the list, makes marshal omit the
        // businessContent element entirely; an empty list would still write an empty wrapper
        // element. A list obtained earlier from getBusinessContent keeps its entries.
        this.businessContent = null;
    }
    /**
     * 清除签名
     */
    public void clearSignData(){
        // As with clearBusinessContent, null means the signData element is not written at all on
        // the next marshal.
        this.signData = null;
    }

    /**
     * Names the binding factory class for this type; the JiBX runtime reads this static field to
     * locate the binding.
     */
    public static final String JiBX_bindingList = "|com.zalneno.ieds.msgstruct.JiBX_bindingFactory|";

    public static TiripPackage JiBX_binding_newinstance_1_0
      (TiripPackage obj, UnmarshallingContext ctx) throws JiBXException {
        // Reuses a supplied object so that parsing can fill an existing message; only a null
        // argument creates a new one.
        if(obj == null) obj = new TiripPackage();
        return obj;
    }

    public static TiripPackage JiBX_binding_unmarshalAttr_1_0
      (TiripPackage obj, UnmarshallingContext ctx) throws JiBXException {
        // The version attribute is read with no namespace, and the null default makes an absent
        // attribute leave version null.
        ctx.pushTrackedObject(obj);
        obj.version = ctx.attributeText(null, "version", null);
        ctx.popObject();
        return obj;
    }

    public static TiripPackage JiBX_binding_unmarshal_1_0
      (TiripPackage obj, UnmarshallingContext ctx) throws JiBXException {
        // The six sections are checked in a fixed order (identity, contentControl, routerSession,
        // signData, businessContent, returnState), so input is expected in that order. Each check
        // only tests the element the parser is currently positioned at.
        ctx.pushObject(obj);
        if(ctx.isAt("http://www.chinatax.gov.cn/dataspec", "identity")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "identity");
            obj.identity = Identity.JiBX_binding_unmarshal_1_0
              (Identity.JiBX_binding_newinstance_1_0(obj.identity, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "identity");
        } else {
            // An absent section sets its field to null even on a reused object, so no value from
            // an earlier parse survives.
            obj.identity = null;
        }
        if(ctx.isAt("http://www.chinatax.gov.cn/dataspec", "contentControl")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "contentControl");
            // This method consumes only the wrapper tags; the list body between them is read by
            // the adapter method.
            obj.contentControl = 
               JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_0(JiBX_bindingMungeAdapter.
              JiBX_binding_newinstance_1_0(obj.contentControl, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "contentControl");
        } else {
            obj.contentControl = null;
        }
        if(ctx.isAt("http://www.chinatax.gov.cn/dataspec", "routerSession")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "routerSession");
            obj.routerSession = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_1
              (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.routerSession, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "routerSession");
        } else {
            obj.routerSession = null;
        }
        if(ctx.isAt("http://www.chinatax.gov.cn/dataspec", "signData")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "signData");
            obj.signData = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_2
              (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.signData, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "signData");
        } else {
            obj.signData = null;
        }
        if(ctx.isAt("http://www.chinatax.gov.cn/dataspec", "businessContent")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "businessContent");
            obj.businessContent = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_3
              (JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.businessContent, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "businessContent");
        } else {
            obj.businessContent = null;
        }
        if(ctx.isAt("http://www.chinatax.gov.cn/dataspec", "returnState")) {
            ctx.parsePastStartTag("http://www.chinatax.gov.cn/dataspec", "returnState");
            obj.returnState = 
              ReturnState.JiBX_binding_unmarshal_1_0(ReturnState.JiBX_binding_newinstance_1_0
              (obj.returnState, ctx), ctx);
            ctx.parsePastCurrentEndTag("http://www.chinatax.gov.cn/dataspec", "returnState");
        } else {
            obj.returnState = null;
        }
        ctx.popObject();
        return obj;
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        // The unmarshaller is looked up by the full class name, the same string JiBX_getName
        // returns, so a binding for that name must be available in the context.
        ctx.getUnmarshaller("com.zalneno.ieds.msgstruct.TiripPackage").unmarshal(this, ctx);
    }

    /**
     * Returns the same full class name as JiBX_className; marshal and unmarshal both use that
     * string as the lookup key.
     */
    public String JiBX_getName() {
        return "com.zalneno.ieds.msgstruct.TiripPackage";
    }

    public String JiBX_className() {
        return "com.zalneno.ieds.msgstruct.TiripPackage";
    }

    public static void JiBX_binding_marshalAttr_1_0
      (TiripPackage obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // A null version writes no attribute, and the attribute reader maps that absence back to
        // null.
        if(obj.version != null) ctx.attribute(0, "version", obj.version);
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0
      (TiripPackage obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Sections are written in the same order the unmarshal method checks for them, and null
        // sections are skipped. Output from this method therefore parses back with the same fields
        // set.
        if(obj.identity != null) {
            ctx.startTag(3, "identity");
            Identity.JiBX_binding_marshal_1_0(obj.identity, ctx);
            ctx.endTag(3, "identity");
        }
        if(obj.contentControl != null) {
            ctx.startTag(3, "contentControl");
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_3(obj.contentControl, ctx);
            ctx.endTag(3, "contentControl");
        }
        if(obj.routerSession != null) {
            ctx.startTag(3, "routerSession");
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_4(obj.routerSession, ctx);
            ctx.endTag(3, "routerSession");
        }
        if(obj.signData != null) {
            ctx.startTag(3, "signData");
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_5(obj.signData, ctx);
            ctx.endTag(3, "signData");
        }
        if(obj.businessContent != null) {
            ctx.startTag(3, "businessContent");
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_6(obj.businessContent, ctx);
            ctx.endTag(3, "businessContent");
        }
        if(obj.returnState != null) {
            ctx.startTag(3, "returnState");
            ReturnState.JiBX_binding_marshal_1_0(obj.returnState, ctx);
            ctx.endTag(3, "returnState");
        }
        ctx.popObject();
    }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // Marshalling is delegated through the context by class name, mirroring unmarshal.
        ctx.getMarshaller("com.zalneno.ieds.msgstruct.TiripPackage").marshal(this, ctx);
    }

    public static boolean JiBX_binding_attrTest_1_0
      (UnmarshallingContext ctx) throws JiBXException {
        // True only when the current element carries a version attribute with no namespace.
        return ctx.hasAttribute(null, "version");
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True when the parser is positioned at any one of the six section elements. For a message
        // with only the version attribute and no sections, it returns false.
        return ctx.isAt("http://www.chinatax.gov.cn/dataspec", "identity") ||
          ctx.isAt("http://www.chinatax.gov.cn/dataspec", "contentControl") ||
          ctx.isAt("http://www.chinatax.gov.cn/dataspec", "routerSession" ) ||
          ctx.isAt("http://www.chinatax.gov.cn/dataspec", "signData" ) ||
          ctx.isAt("http://www.chinatax.gov.cn/dataspec", "businessContent" ) ||
          ctx.isAt("http://www.chinatax.gov.cn/dataspec", "returnState" );
    }

}
