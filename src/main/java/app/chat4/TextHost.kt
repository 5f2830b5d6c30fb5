// Written from its callers (SelectionClipboard's constructor): a host of text actions handed to the selection
// clipboard; it calls no member of it.
package app.chat4

interface TextHost
