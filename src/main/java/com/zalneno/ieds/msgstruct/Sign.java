/*
 * Holds the signature data for one package: an int id with a signature string and a digest string.
 * It binds them to XML as optional id, signValue and digestValue child elements.
 */
package com.zalneno.ieds.msgstruct;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 *签名信息段
 */

public class Sign implements Serializable {

	private static final long serialVersionUID = 5326297221350054627L;

	private int id; // @ 包ID，用于标识对应的包
	private String signValue;// @ 签名数据
	private String digestValue; // @ 摘要值
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getSignValue() {
		return signValue;
	}
	public void setSignValue(String signValue) {
		this.signValue = signValue;
	}
	public String getDigestValue() {
		return digestValue;
	}
	public void setDigestValue(String digestValue) {
		this.digestValue = digestValue;
	}

	public static Sign JiBX_binding_newinstance_1_0(Sign obj, UnmarshallingContext ctx) throws JiBXException {
		if (obj == null) {
			obj = new Sign();
		}
		return obj;
	}

	public static Sign JiBX_binding_unmarshal_1_0(Sign obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		// An absent id element yields the default 0 rather than an error.
		obj.id = ctx.parseElementInt("http://www.chinatax.gov.cn/dataspec", "id", 0);
		obj.signValue = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "signValue", null);
		obj.digestValue = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "digestValue", null);
		ctx.popObject();
		return obj;
	}

	// 命名空间索引 3 对应 http://www.chinatax.gov.cn/dataspec；id 为 0 时不输出
	public static void JiBX_binding_marshal_1_0(Sign obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Together with the read default, this makes 0 mean absent. Id 0 writes no id element and
		// reads back as 0, while id 5 writes an id element with text 5 and reads back as 5.
		if (obj.id != 0) {
			ctx.element(3, "id", Utility.serializeInt(obj.id));
		}
		// Null strings are skipped the same way and read back as null.
		if (obj.signValue != null) {
			ctx.element(3, "signValue", obj.signValue);
		}
		if (obj.digestValue != null) {
			ctx.element(3, "digestValue", obj.digestValue);
		}
		ctx.popObject();
	}
	
}
