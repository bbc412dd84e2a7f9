package com.zalneno.ieds.msgstruct;

public class JiBX_bindingFactory extends org.jibx.runtime.impl.BindingFactoryBase implements org.jibx.runtime.IBindingFactory
{
    private static org.jibx.runtime.IBindingFactory m_inst;
    private JiBX_bindingFactory() {
        super("binding", 0, 0, getClassList(),
            "{http://www.chinatax.gov.cn/dataspec}:tiripPackage|com.zalneno.ieds.msgstruct.TiripPackage|{http://www.chinatax.gov.cn/dataspec}:parameter",
            "|com.zalneno.ieds.msgstruct.JiBX_bindingTiripPackage_access|",
            "|com.zalneno.ieds.msgstruct.JiBX_bindingTiripPackage_access|",
            new String[] {
                "",
                "http://www.w3.org/XML/1998/namespace",
                "http://www.w3.org/2001/XMLSchema-instance",
                "http://www.chinatax.gov.cn/dataspec"
            },
            new String[] {
                "",
                "xml",
                "",
                null
            },
            "|tiripPackage|", "\u0001\u0005\u0001", null,
            "{http://www.chinatax.gov.cn/dataspec}:tiripPackage|com.zalneno.ieds.msgstruct.TiripPackage|" +
            "....TiripPackage.JiBX_binding_newinstance_1_0" +
            "|||.....JiBX_binding_attrTest_1_0|.....JiBX_binding_unmarshalAttr_1_0|.....JiBX_binding_marshalAttr_1_0" +
            "|.....JiBX_binding_test_1_0|.....JiBX_binding_unmarshal_1_0|.....JiBX_binding_marshal_1_0" +
            "|{http://www.chinatax.gov.cn/dataspec}:parameter|com.zalneno.ieds.msgstruct.Parameter" +
            "|....Parameter.JiBX_binding_newinstance_1_0||||||.....JiBX_binding_test_1_0|.....JiBX_binding_unmarshal_1_0" +
            "|.....JiBX_binding_marshal_1_0",
            "\u0001\u0001", "", "", "", new String[] {
        });
    }
    public int getCompilerVersion() {
        return CURRENT_VERSION_NUMBER;
    }
    public String getCompilerDistribution() {
        return "jibx_1_2_3_SNAPSHOT";
    }
    public int getTypeIndex(String name) {
        return -1;
    }
    public static org.jibx.runtime.IBindingFactory getInstance() {
        if (m_inst == null) {
            m_inst = new JiBX_bindingFactory();
        }
        return m_inst;
    }
    private static String getClassList() {
        return
            "com.zalneno.ieds.msgstruct.Control|....Identity|" +
            "....JiBX_bindingFactory|....JiBX_bindingMungeAdapter|....JiBX_bindingTiripPackage_access|" +
            "....Parameter|....ReturnState|....Sign|....SubPackage|....TiripPackage";
    }
}
