/*
 * Converts an add-ons domain model into its view model. Message and status code are copied onto a
 * newly built view model, then each data entry is rebuilt as an AddOnsDataViewModel, with its
 * nested cases and target packages mapped element by element. A null data list stays null on the
 * result rather than becoming empty, and a null case list inside an entry also stays null. A null
 * tag or a null target-package list makes the whole mapping throw.
 */
package com.seltetor.mydstv.account.view.add_ons.mapper;

import com.seltetor.mydstv.account.domain.add_ons.AddOnsCaseDataModel;
import com.seltetor.mydstv.account.domain.add_ons.AddOnsDataModel;
import com.seltetor.mydstv.account.domain.add_ons.AddOnsMainModel;
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsCaseViewModel;
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsDataViewModel;
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsMainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddOnsModelToViewModelMapper {
   public final AddOnsMainViewModel mapModelToViewModel(AddOnsMainModel addOnsMainModel) {
      Intrinsics.checkNotNullParameter(addOnsMainModel, "addOnsMainModel");
      // The placeholder values 0, empty string and empty list are all replaced below; the data
      // list is replaced even when the source's list is null.
      AddOnsMainViewModel addOnsMainViewModel = new AddOnsMainViewModel(0, "", CollectionsKt.emptyList());
      addOnsMainViewModel.setMessage(addOnsMainModel.getMessage());
      addOnsMainViewModel.setStatusCode(addOnsMainModel.getStatusCode());
      List dataList = addOnsMainModel.getDataList();
      List<AddOnsDataViewModel> dataViewModels;
      if (dataList == null) {
         dataViewModels = null;
      } else {
         // Initial capacity is the list's size when it is a Collection, otherwise 10, so a 3-entry
         // list gives capacity 3.
         ArrayList<AddOnsDataViewModel> vm = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataList, 10));

         for (AddOnsDataModel m : (Iterable<AddOnsDataModel>) dataList) {
            String tag = m.getTag();
            // A null tag throws here and aborts the whole mapping; the entry is not skipped.
            Intrinsics.checkNotNull(tag);
            List caseList = m.getCaseList();
            Collection<AddOnsCaseViewModel> caseViewModels = null;
            if (caseList != null) {
               caseViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(caseList, 10));

               for (AddOnsCaseDataModel caseData : (Iterable<AddOnsCaseDataModel>) caseList) {
                  // Every case view model gets 0 as its first argument, and the remaining eight
                  // values are copied from the case data in this order.
                  AddOnsCaseViewModel caseViewModel = new AddOnsCaseViewModel(0, caseData.getType(), caseData.getImage(), caseData.getTitleText(), caseData.getText(), caseData.getDescriptionImage(), caseData.getButtonText(), caseData.getButtonImage(), caseData.getAction());
                  caseViewModels.add(caseViewModel);
               }
            }

            // Kotlin's toList turns the built cases into a List; an empty case list yields an
            // empty List, not null.
            List caseViewModelList = caseViewModels == null ? null : CollectionsKt.toList(caseViewModels);
            List targetPackage = m.getTargetPackage();
            ArrayList<String> targetPackages = null;
            if (targetPackage != null) {
               targetPackages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetPackage, 10));

               for (String item : (Iterable<String>) targetPackage) {
                  targetPackages.add(item);
               }
            }

            // A null target-package list throws here, so every source entry must carry one, even
            // an empty one.
            Intrinsics.checkNotNull(targetPackages);
            String friendlyName = m.getFriendlyName();
            String termsAndConditions = m.getTermsAndConditions();
            String termsAndConditionsUrl = m.getTermsAndConditionsUrl();
            vm.add(new AddOnsDataViewModel(tag, caseViewModelList, targetPackages, friendlyName, termsAndConditions, termsAndConditionsUrl));
         }

         dataViewModels = vm;
      }

      // When the source had no data list, null is passed straight through here.
      addOnsMainViewModel.setDataList(dataViewModels);
      return addOnsMainViewModel;
   }
}
