/*
 * Maps an AddOnsEntity into an AddOnsMainModel. It copies the message and status code, then
 * rebuilds every data item together with its nested case list, field by field. It starts from a
 * placeholder model and overwrites each field through setters. Kotlin Intrinsics checks throw
 * NullPointerException if the message, the status code, any case list or the data list itself is
 * null, so the mapper never returns a partly filled model.
 */
package com.seltetor.mydstv.account.domain.add_ons.mapper;

import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsCaseEntity;
import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsDataEntity;
import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity;
import com.seltetor.mydstv.account.domain.add_ons.AddOnsCaseDataModel;
import com.seltetor.mydstv.account.domain.add_ons.AddOnsDataModel;
import com.seltetor.mydstv.account.domain.add_ons.AddOnsMainModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddOnsEntityToDataModelMapper {

    public final AddOnsMainModel mapEntityToModel(AddOnsEntity addOnsEntity) {
        Intrinsics.checkNotNullParameter(addOnsEntity, "addOnsEntity");

        // The placeholder values 0, "" and the empty list are all replaced below, and if any check
        // throws, the model is dropped along with them.
        AddOnsMainModel addOnsModel = new AddOnsMainModel(0, "", CollectionsKt.emptyList());

        /*
         * Init message
         *
         * */
        String message = addOnsEntity.getMessage();
        // The entity getter can yield null, but the model setter takes a non-null value, so this
        // check turns a missing message into an immediate NullPointerException.
        Intrinsics.checkNotNull(message);
        addOnsModel.setMessage(message);

        /*
         * Init status code
         *
         * */
        Integer statusCode = addOnsEntity.getStatusCode();
        Intrinsics.checkNotNull(statusCode);
        addOnsModel.setStatusCode(statusCode);

        /*
         * Init dataList
         *
         * */
        Iterable<AddOnsDataEntity> dataList = addOnsEntity.getDataList();
        // This stays null when the entity has no data list, and the final check below then throws
        // instead of storing null.
        ArrayList<AddOnsDataModel> dataModel = null;

        if (dataList != null) {
            // collectionSizeOrDefault gives the real size when dataList is a Collection and 10
            // otherwise, so three entries presize the list to 3.
            dataModel = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataList, 10));
            for (AddOnsDataEntity entityData : dataList) {
                // The tag is passed through unchecked, so a null tag reaches the model as is.
                String tag = entityData.getTag();
                Iterable<AddOnsCaseEntity> caseList = entityData.getCaseList();
                // One null case list in any data item aborts the whole mapping, not just that
                // item.
                Intrinsics.checkNotNull(caseList);
                ArrayList<AddOnsCaseDataModel> caseModelList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(caseList, 10));
                for (AddOnsCaseEntity entityCaseList : caseList) {
                    // The values are passed by position, so the order must stay in step with the
                    // AddOnsCaseDataModel constructor's parameters.
                    final AddOnsCaseDataModel caseModel = new AddOnsCaseDataModel(
                            entityCaseList.getType(),
                            entityCaseList.getImage(),
                            entityCaseList.getTitleText(),
                            entityCaseList.getText(),
                            entityCaseList.getDescriptionImage(),
                            entityCaseList.getButtonText(),
                            entityCaseList.getButtonImage(),
                            entityCaseList.getAction());

                    caseModelList.add(caseModel);
                }

                final List<String> targetPackage = entityData.getTargetPackage();
                final String friendlyName = entityData.getFriendlyName();
                final String termsAndConditions = entityData.getTermsAndConditions();
                final String termsAndConditionsUrl = entityData.getTermsAndConditionsUrl();

                final AddOnsDataModel dataModelChild = new AddOnsDataModel(tag, caseModelList,
                        targetPackage, friendlyName, termsAndConditions, termsAndConditionsUrl);

                dataModel.add(dataModelChild);
            }
        }

        // Throws when the entity's data list was null. An empty list passes and gives a model with
        // no items.
        Intrinsics.checkNotNull(dataModel);
        addOnsModel.setDataList(dataModel);
        return addOnsModel;
    }
}
