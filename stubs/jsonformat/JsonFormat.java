// Stand-in for kotlinx.serialization.json.Json under a renamed name.
package jsonformat;

public class JsonFormat extends w6.r_2 {
    public JsonFormat(w6.h_2 settings) {
        super(settings);
    }
}
