// Stand-in for coil's image result under its minified name Q2.a_2 (what an image load keeps across suspension); type only.
package Q2;

public class a_2 {
}
