// Stand-in for coil's Fetcher.Factory under its minified name (only registered by class here).
package K2;

public interface f_2 {
}
