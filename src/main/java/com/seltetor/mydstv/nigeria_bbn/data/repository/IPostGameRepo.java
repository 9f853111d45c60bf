/*
 * Declares the post-game fetch as an Observable driven by a request entity, implemented over the
 * network by PostGameRepo.
 */
package com.seltetor.mydstv.nigeria_bbn.data.repository;

import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameRequestEntity;
import com.seltetor.mydstv.nigeria_bbn.data.entity.BBNPostGameResponseEntity;

import io.reactivex.Observable;

public interface IPostGameRepo {

    Observable<BBNPostGameResponseEntity> getPostGameData(BBNPostGameRequestEntity bBNPostGameRequestEntity);

}
