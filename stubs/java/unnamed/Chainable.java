package unnamed;

import java.util.List;

/* Stand-in for kotlin-reflect's internal descriptor copy builder used by the merged class SwitchingDelegate (library
   role, not program code): each setter returns the builder, build gives the product. */
public interface Chainable {
    Chainable withList(List list);

    Chainable withIndex(int index);

    Chainable withConfig(ConfigKey configKey);

    Chainable withDefaults();

    Chainable withReset();

    Chainable withNone();

    Chainable withOptions(Options options);

    Chainable withListener(Listener listener);

    Chainable withDefault();

    Chainable withFlag();

    Chainable withType(KotlinTypeRef type);

    Chainable withAll();

    Chainable withValue(ContentValue value);

    Chainable withName(SimpleName name);

    Chainable withCount(int count);

    Chainable withSelf();

    ChainProduct build();
}
