// Stand-in for libs.mjn.prettydialog.PrettyDialogCallback: called when a PrettyDialog button is clicked.
package libs.mjn.prettydialog

fun interface PrettyDialogCallback {
    fun onClick()
}
