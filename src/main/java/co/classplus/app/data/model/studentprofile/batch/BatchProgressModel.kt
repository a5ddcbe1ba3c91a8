/*
 * Holds one labelled progress entry, and only its status can change.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val label: String, var status: Boolean, val action: Int, val data: String)
