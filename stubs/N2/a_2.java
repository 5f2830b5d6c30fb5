// Stand-in for coil's Mapper under its minified name (only registered by class here).
package N2;

public interface a_2 {
}
