// Stand-in for a Material indication's animated state under its minified name: the interaction it shows.
package f0

class x2_2 {
    @JvmField var interaction: D.j_2? = null
}
