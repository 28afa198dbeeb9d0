/*
 * Edits a list of sign-up contacts in place. Each row's three edit boxes write straight into its
 * ContactInfo. The row's add and delete buttons grow or shrink the shared mList and tell the
 * RecyclerView which position changed. Holders are marked not recyclable, so a holder whose text
 * listeners write into one contact is not handed to another contact.
 */
package com.zalbelio.property.mvvm.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.databinding.AdapterContactListBinding
import com.zalbelio.property.mvvm.home.bean.ContactInfo

/**
 * 报名人列表：每行编辑一位报名人，可添加、删除
 */
class ContactsAdapter(private val mList: MutableList<ContactInfo>) : RecyclerView.Adapter<ContactsAdapter.ContactView>() {

    inner class ContactView(private val mBinding: AdapterContactListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindView(contact: ContactInfo) {
            bindText(mBinding.editName, contact.userName) { contact.userName = it }
            bindText(mBinding.editPhone, contact.phone) { contact.phone = it }
            bindText(mBinding.editRemark, contact.remarks) { contact.remarks = it }
            mBinding.ivAdd.setOnClickListener {
                mList.add(ContactInfo(null, null))
                // The new blank contact goes at the end, so its position is the new size minus
                // one.
                notifyItemInserted(mList.size - 1)
            }
            mBinding.ivDelete.setOnClickListener {
                // The position is looked up at click time, not captured at bind, since earlier
                // deletions shift the rows after them.
                val position = mList.indexOf(contact)
                if (position >= 0) {
                    mList.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
        }

        private fun bindText(edit: EditText, value: String?, save: (String) -> Unit) {
            edit.setText(value)
            // Every edit is saved as text, so clearing a box stores an empty string, not null.
            edit.doAfterTextChanged { save(it.toString()) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactView {
        val binding = AdapterContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactView(binding)
    }

    override fun onBindViewHolder(holder: ContactView, position: Int) {
        holder.setIsRecyclable(false)
        holder.bindView(mList[position])
    }

    override fun getItemCount(): Int = mList.size
}
