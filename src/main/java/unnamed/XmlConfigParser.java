package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.util.ArrayList;

/**
 * Reads one promotion configuration file (the server's XML lists) into its entries; kind names the
 * file: 0 dialog.xml (start-dialog entries), 1 gift.xml (the promoted apps, GiftItem only), 2
 * EQ.xml.
 */
public final class XmlConfigParser {
    public final Context context;
    public final int kind;

    public XmlConfigParser(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public ArrayList parse(FileInputStream input) throws Exception {
        ArrayList entries = new MultiTypeHolder2(new ArrayList()).parseXml(input);
        if (kind != 1) {
            return entries;
        }
        ArrayList gifts = new ArrayList();
        for (Object entry : entries) {
            if (entry instanceof GiftItem) {
                gifts.add(entry);
            }
        }
        return gifts;
    }
}
