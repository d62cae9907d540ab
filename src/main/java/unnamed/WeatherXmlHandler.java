/*
 * SAX callbacks that turn the promotion XML into GiftItems, one item per app or item element.
 * startElement opens an item at the current depth and reads its attributes. characters collects
 * the text of the element now open. endElement either stores that text as a field of the open item
 * or, at the item's own depth, closes the item and adds it to the list. Only one item is open at a
 * time, so nesting is tracked by depth alone.
 */
package unnamed;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler of the promotion list (ToolAppList.xml) read by MultiTypeHolder2.parseXml: every element that carries
 * the app's fields, as attributes or as child elements, becomes one GiftItem in the holder's list (results). Field
 * names are those of GiftItem; "package", "icon" and "image" are read as packageName, iconUrl and imageUrl.
 */
public final class WeatherXmlHandler extends DefaultHandler {
    /**
     * Shares the holder's own list when holder.data is an ArrayList, so items show up there as
     * they are parsed; otherwise they go to a new list that only this handler holds.
     */
    public final ArrayList results;
    private GiftItem current;
    /**
     * -1 while no item is open; otherwise the depth of the open item's element.
     */
    private int currentDepth = -1;
    private int depth;
    private final StringBuilder text = new StringBuilder();

    public WeatherXmlHandler(MultiTypeHolder2 holder) {
        this.results = holder.data instanceof ArrayList ? (ArrayList) holder.data : new ArrayList();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        depth++;
        // Cleared at each start and each end, so the text read at an end is only what came after
        // the last tag.
        text.setLength(0);
        // A parser without namespace support leaves localName empty, so the qualified name is used
        // instead.
        String name = localName == null || localName.isEmpty() ? qName : localName;
        // Matched without regard to case. An app or item element nested in an open item does not
        // start a new item; its text is passed to setField, which ignores that name.
        if (current == null && ("app".equalsIgnoreCase(name) || "item".equalsIgnoreCase(name))) {
            current = new GiftItem();
            currentDepth = depth;
            for (int i = 0; i < attributes.getLength(); i++) {
                String attribute = attributes.getLocalName(i);
                if (attribute == null || attribute.isEmpty()) {
                    attribute = attributes.getQName(i);
                }
                setField(current, attribute, attributes.getValue(i));
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        if (current != null) {
            // Example: for <app package="p"><title> T </title></app>, app opens at depth 1; title
            // closes at depth 2 and sets the title to "T"; app closes at depth 1 and the item is
            // added.
            if (depth == currentDepth) {
                // An item with neither a package name nor an id is dropped.
                if (current.packageName != null || current.id != null) {
                    results.add(current);
                }
                current = null;
                currentDepth = -1;
            } else {
                // A child element's trimmed text becomes a field. An empty child still sets its
                // field to "".
                setField(current, name, text.toString().trim());
            }
        }
        text.setLength(0);
        depth--;
    }

    private static void setField(GiftItem item, String name, String value) {
        // An attribute without any name is skipped.
        if (name == null || value == null) {
            return;
        }
        // Field names are matched with their case, unlike the element names above; unknown names
        // are ignored.
        switch (name) {
            case "id":
                item.id = value;
                break;
            case "packageName":
            case "package":
                item.packageName = value;
                break;
            case "title":
                item.title = value;
                break;
            case "description":
                item.description = value;
                break;
            case "descriptionFallback":
                item.descriptionFallback = value;
                break;
            case "iconUrl":
            case "icon":
                item.iconUrl = value;
                break;
            case "imageUrl":
            case "image":
                item.imageUrl = value;
                break;
            case "fileName":
                item.fileName = value;
                break;
            default:
                break;
        }
    }
}
