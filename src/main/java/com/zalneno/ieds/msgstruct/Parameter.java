/*
 * Holds one name/value pair of a collected message and binds it to XML as optional name and value
 * child elements, read and written in that order. The list adapter wraps each pair in its own
 * paramList element.
 */
package com.zalneno.ieds.msgstruct;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * 集抄消息体，由一对自定义的名称与参数组成的键值对。
 */
public class Parameter implements Serializable {

	private static final long serialVersionUID = -5282082045456172341L;

	private String name;// @ 参数名称
	private String value;// @ 参数内容串

	/**
	 * Names the binding factory this class is bound through.
	 */
	public static final String JiBX_bindingList = "|com.zalneno.ieds.msgstruct.JiBX_bindingFactory|";

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public static Parameter JiBX_binding_newinstance_1_0(Parameter obj, UnmarshallingContext ctx) throws JiBXException {
		if (obj == null) {
			obj = new Parameter();
		}
		return obj;
	}

	/**
	 * A missing name or value element leaves that field null.
	 */
	public static Parameter JiBX_binding_unmarshal_1_0(Parameter obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		obj.name = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "name", null);
		obj.value = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "value", null);
		ctx.popObject();
		return obj;
	}

	// 命名空间索引 3 对应 http://www.chinatax.gov.cn/dataspec
	public static void JiBX_binding_marshal_1_0(Parameter obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// A pair with both fields null writes no child elements, so its paramList wrapper is empty
		// and reads back as two nulls.
		if (obj.name != null) {
			ctx.element(3, "name", obj.name);
		}
		if (obj.value != null) {
			ctx.element(3, "value", obj.value);
		}
		ctx.popObject();
	}

	/**
	 * Returns true when the parser is at either child element, so content that starts with value
	 * alone still counts as a Parameter.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://www.chinatax.gov.cn/dataspec", "name")
				|| ctx.isAt("http://www.chinatax.gov.cn/dataspec", "value");
	}
	
}
