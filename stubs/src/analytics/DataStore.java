// Stands in for the HiAnalytics SDK's instance data store that ServiceLocator creates once.
package analytics;

public final class DataStore {
}
