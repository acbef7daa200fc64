/*
 * Shows one stored file record: the fragment arguments become the view model's constructor
 * parameter, the id read from them drives a LitePal lookup, and the record's name and image fill
 * the title and image views.
 */
package com.bravilin.veltevia.module.details

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.databinding.FragmentDetailsBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class DetailsFragment : MYBaseFragment<FragmentDetailsBinding, DetailsVm>() {

    // 页面参数作为视图模型的构造参数
    override val viewModel: DetailsVm by viewModel(parameters = { parametersOf(arguments) })
    override val isTitleEnabled: Boolean = false

    @SuppressLint("NewApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel


        binding.back.setOnClickListener {
            // Back closes the whole host activity, not only this fragment.
            requireActivity().finish()
        }

        // Takes the first FileData row whose id matches; when none matches, data is null and the
        // title and image keep whatever the layout gave them.
        val data: FileData? = LitePal.where("id = ?", viewModel.fileId.toString()).findFirst(FileData::class.java)

        if (data != null){
            binding.title.text = data.name
            // imagePath is read as a URI string and handed to the image view unchanged.
            val uri: Uri = Uri.parse(data.imagePath)
            binding.img.setImageURI(uri)
        }

    }
}
