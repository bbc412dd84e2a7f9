/*
 * Unmarshals the XML file named by the first argument into a TiripPackage with JiBX, prints a few
 * of its fields, then marshals the same object back to standard output.
 */
import java.io.FileInputStream;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;

import com.zalneno.ieds.msgstruct.SubPackage;
import com.zalneno.ieds.msgstruct.TiripPackage;

/**
 * 读取命令行给出的TIRIP报文文件，打印其版本、发送方和各业务包，再把报文写回标准输出
 */
public class ReadTirip {

    public static void main(String[] args) throws Exception {
        IBindingFactory factory = BindingDirectory.getFactory(TiripPackage.class);
        IUnmarshallingContext uctx = factory.createUnmarshallingContext();
        // Requires at least one argument; args[0] is the path of the file that is read.
        TiripPackage pkg = (TiripPackage)uctx.unmarshalDocument(new FileInputStream(args[0]), "UTF-8");
        System.out.println("version: " + pkg.getVersion());
        System.out.println("sender: " + pkg.getSender());
        // A document without a businessContent section leaves this list null, so the loop is
        // guarded.
        if (pkg.getBusinessContent() != null) {
            for (SubPackage sp : pkg.getBusinessContent()) {
                System.out.println("subPackage " + sp.getId() + ": " + sp.getContent());
            }
        }
        IMarshallingContext mctx = factory.createMarshallingContext();
        // Indents nested elements by two spaces so the echoed XML is readable.
        mctx.setIndent(2);
        mctx.marshalDocument(pkg, "UTF-8", null, System.out);
        System.out.println();
    }
}
