package net.fenvaro.android.xmlparser.update;

/** An update the update check found; the update dialog hands it to its button. */
public class UpdateResult {
}
