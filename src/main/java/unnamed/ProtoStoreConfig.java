/*
 * Immutable configuration for a proto-backed store: location uri, schema, handler and migrations.
 * equals compares those four fields, and hashCode mixes them with the fixed default variant config
 * and two constant flags, so equal configs hash equally. toString prints the same fields plus the
 * fixed variant and flag values.
 */
package unnamed;

import android.net.Uri;

public final class ProtoStoreConfig {

  public final Uri uri;

  public final StoreSchema schema;

  public final StoreHandler handler;

  public final MigrationList migrations;

  public ProtoStoreConfig(Uri uri, StoreSchema schema, StoreHandler handler, MigrationList migrations) {
    this.uri = uri;
    this.schema = schema;
    this.handler = handler;
    this.migrations = migrations;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ProtoStoreConfig) {
      ProtoStoreConfig other = (ProtoStoreConfig) o;
      // Every field is dereferenced, so a config with a null field throws NullPointerException
      // here and in hashCode.
      return this.uri.equals(other.uri)
          && this.schema.equals(other.schema)
          && this.handler.equals(other.handler)
          && this.migrations.equals(other.migrations);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int partial = (((this.uri.hashCode() ^ 1000003) * 1000003
                ^ this.schema.hashCode())
            * 1000003
        ^ this.handler.hashCode())
        * 1000003;
    // 1231 and 1237 are Boolean.hashCode of true and false, matching the fixed
    // useGeneratedExtensionRegistry=true and enableTracing=false printed by toString.
    return (((this.migrations.hashCode() ^ partial) * 1000003
            ^ VariantConfig.defaultConfig.hashCode())
        * 1000003
        ^ 1231)
        * 1000003
        ^ 1237;
  }

  @Override
  public final String toString() {
    String uriText = uri.toString();
    int uriLength = uriText.length();
    String schemaText = schema.toString();
    int schemaLength = schemaText.length();
    VariantConfig variant = VariantConfig.defaultConfig;
    String handlerText = String.valueOf(handler);
    String migrationsText = String.valueOf(migrations);
    String variantText = variant.toString();
    // The builder is presized from each piece's length plus allowances for the label literals, so
    // appending usually needs no regrowth. handler and migrations go through String.valueOf and
    // print "null" when absent, unlike uri and schema.
    int capacity = uriLength + 34 + schemaLength + 10 + handlerText.length() + 13 + migrationsText.length() + 16
        + variantText.length() + 32 + String.valueOf(true).length();
    final StringBuilder sb = new StringBuilder(capacity + 22);
    TextBuilders.appendPairs(sb, "ProtoDataStoreConfig{uri=", uriText, ", schema=", schemaText);
    TextBuilders.appendPairs(sb, ", handler=", handlerText, ", migrations=", migrationsText);
    return StringAppender.finishWith(", variantConfig=", variantText, ", useGeneratedExtensionRegistry=true, enableTracing=false}", sb);
  }
}
