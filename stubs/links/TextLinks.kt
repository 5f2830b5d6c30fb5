// Stand-in for Compose foundation's TextLinkScope under the renamed name links.TextLinkOwner (O.S0_2).
package links

typealias TextLinkOwner = O.S0_2
