/*
 * Holds one monitoring control entry (an int id plus optional type and implementation-class
 * strings) and converts it to and from XML child elements through static bind methods. The list
 * adapter calls these methods once for each control element.
 */
package com.zalneno.ieds.msgstruct;

import java.io.Serializable;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * 控制段 ，由监控ID及控制数据组成
 */
public class Control implements Serializable{

	private static final long serialVersionUID = 918553536339950823L;
	private int id; // @ 监控 id，在控制段中，用于标识每一条数据
	private String type;// @ 控制信息类型，说明id的类型
	private String impl; // @ 控制信息接口实现类名称
	
	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	public void setImpl(String impl) {
		this.impl = impl;
	}
	public String getImpl() {
		return impl;
	}

	/**
	 * Reuses a passed instance and only creates one when given null, so callers can unmarshal into
	 * an existing object.
	 */
	public static Control JiBX_binding_newinstance_1_0(Control obj, UnmarshallingContext ctx) throws JiBXException {
		if (obj == null) {
			obj = new Control();
		}
		return obj;
	}

	/**
	 * Reads id, type and impl in that order, so the XML must list them that way; id is parsed with
	 * no default, while a missing type or impl leaves null.
	 */
	public static Control JiBX_binding_unmarshal_1_0(Control obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		obj.id = ctx.parseElementInt("http://www.chinatax.gov.cn/dataspec", "id");
		obj.type = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "type", null);
		obj.impl = ctx.parseElementText("http://www.chinatax.gov.cn/dataspec", "impl", null);
		ctx.popObject();
		return obj;
	}

	// 命名空间索引 3 对应 http://www.chinatax.gov.cn/dataspec
	public static void JiBX_binding_marshal_1_0(Control obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// The int id is always written, even when 0, whereas type and impl are left out when null.
		ctx.element(3, "id", Utility.serializeInt(obj.id));
		if (obj.type != null) {
			ctx.element(3, "type", obj.type);
		}
		if (obj.impl != null) {
			ctx.element(3, "impl", obj.impl);
		}
		ctx.popObject();
	}

}
