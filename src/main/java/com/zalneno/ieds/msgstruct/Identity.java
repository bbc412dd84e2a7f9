/*
 * Carries the gateway (collector) identity strings (service id, channel id and password) and maps
 * them to XML child elements. Static bind methods read and write the three fields in a fixed
 * order.
 */
package com.zalneno.ieds.msgstruct;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * 网关（采集器）标识信息段
 */
public class Identity implements Serializable {

	private static final long serialVersionUID = -56956777281416124L;

	private String serviceId; // @ 网关（采集器）ID，用于标识服务
	private String channelId; // @ 网关（采集器）端口标识
	private String password; // @ 网关（采集器）密码

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Returns the given instance, or a new empty one when null is passed.
	 */
	public static Identity JiBX_binding_newinstance_1_0(Identity obj, UnmarshallingContext ctx) throws JiBXException {
		if (obj == null) {
			obj = new Identity();
		}
		return obj;
	}

	/**
	 * Each field is optional on read, so an absent element yields null, but any elements present
	 * must appear in the order serviceId, channelId, password.
	 */
	public static Identity JiBX_binding_unmarshal_1_0(Identity obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		obj.serviceId = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "serviceId", null);
		obj.channelId = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "channelId", null);
		obj.password = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "password", null);
		ctx.popObject();
		return obj;
	}

	// 命名空间索引 3 对应 http://www.chinatax.gov.cn/dataspec
	public static void JiBX_binding_marshal_1_0(Identity obj, MarshallingContext ctx) throws JiBXException {
		// A null field produces no element at all and therefore reads back as null; the password
		// is written as plain element text like the other two.
		ctx.pushObject(obj);
		if (obj.serviceId != null) {
			ctx.element(3, "serviceId", obj.serviceId);
		}
		if (obj.channelId != null) {
			ctx.element(3, "channelId", obj.channelId);
		}
		if (obj.password != null) {
			ctx.element(3, "password", obj.password);
		}
		ctx.popObject();
	}

}
