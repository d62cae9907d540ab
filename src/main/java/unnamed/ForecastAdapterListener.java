package unnamed;

/**
 * Handed by the data-source detail fragments to the adapters they get from
 * ActivitySwitchDatasourceDetailBase.getHourliesAdapter/getDailiesAdapter, and to their own local
 * adapters. No caller calls a member of it yet, so it declares none.
 */
public interface ForecastAdapterListener {
}
