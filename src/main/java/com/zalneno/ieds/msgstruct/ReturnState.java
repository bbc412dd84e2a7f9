/*
 * Holds a return status code and message and binds them to XML as two optional child elements,
 * returnCode then returnMessage.
 */
package com.zalneno.ieds.msgstruct;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * 返回状态信息，包括返回状态编码和状态描述信息
 */
public class ReturnState implements Serializable{

	private static final long serialVersionUID = -8439812069733281610L;
	private String returnCode;// @ 返回状态代码
	private String returnMessage;// @ 返回状态信息
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	public String getReturnCode() {
		return returnCode;
	}
	public void setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
	}
	public String getReturnMessage() {
		return returnMessage;
	}

	/**
	 * Keeps a supplied instance and only allocates a new one when handed null.
	 */
	public static ReturnState JiBX_binding_newinstance_1_0(ReturnState obj, UnmarshallingContext ctx)
			throws JiBXException {
		if (obj == null) {
			obj = new ReturnState();
		}
		return obj;
	}

	public static ReturnState JiBX_binding_unmarshal_1_0(ReturnState obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Elements must come in the order returnCode, returnMessage; either may be absent and then
		// stays null.
		ctx.pushTrackedObject(obj);
		obj.returnCode = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "returnCode", null);
		obj.returnMessage = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "returnMessage", null);
		// The tracked-object push and this pop must stay paired so the context's object stack
		// returns to the caller's level.
		ctx.popObject();
		return obj;
	}

	// 命名空间索引 3 对应 http://www.chinatax.gov.cn/dataspec
	public static void JiBX_binding_marshal_1_0(ReturnState obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Null fields are skipped, so a status with only a code writes a single returnCode
		// element.
		if (obj.returnCode != null) {
			ctx.element(3, "returnCode", obj.returnCode);
		}
		if (obj.returnMessage != null) {
			ctx.element(3, "returnMessage", obj.returnMessage);
		}
		ctx.popObject();
	}
	
}
